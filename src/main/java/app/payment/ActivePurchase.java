package app.payment;

/** The purchase the pay sheet is open for. */
public final class ActivePurchase {
}
