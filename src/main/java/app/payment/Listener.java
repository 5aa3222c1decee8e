package app.payment;

/** A pay sheet listener. */
public interface Listener {
}
