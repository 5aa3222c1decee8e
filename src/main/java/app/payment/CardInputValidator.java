package app.payment;

/** Validates the card fields of the payment form. */
public final class CardInputValidator {
}
