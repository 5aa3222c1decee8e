package app.payment;

/** The pay screens' analytics logger. */
public interface Logger {
}
