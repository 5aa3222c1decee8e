package app.payment;

/** Where the payment's result is kept for the payment view model. */
public final class ResultSource {
}
