package app.payment;

/** Keeps the purchase being paid. */
public final class PurchaseStore {
    public PurchaseParams params;
}
