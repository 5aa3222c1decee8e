package app.payment;

/** Formats card numbers and expiry dates for the payment form. */
public final class CardFormatter {
}
