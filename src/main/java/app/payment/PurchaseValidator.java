package app.payment;

/** Checks a purchase request before it is sent. */
public final class PurchaseValidator {
}
