package app.payment;

/** The purchases being paid in other apps. */
public final class PendingPurchaseRepository {
    public final PendingPurchaseStorage storage;

    public PendingPurchaseRepository(PendingPurchaseStorage storage) {
        this.storage = storage;
    }
}
