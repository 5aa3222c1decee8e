package app.payment;

/** The state of a payment result screen. */
public interface ResultState {
}
