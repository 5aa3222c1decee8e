package app.payment;

/** Holds the purchase type of the payment screen. */
public final class PurchaseTypeHolder {
}
