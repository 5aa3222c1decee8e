package app.payment;

/** Stream of purchase events. */
public final class PurchaseEvents {
}
