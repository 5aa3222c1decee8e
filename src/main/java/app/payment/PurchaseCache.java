package app.payment;

/** Caches purchases between screens. */
public final class PurchaseCache {
    public volatile Snapshot snapshot = new Snapshot(null);

    /** The purchase last read, or null. */
    public static final class Snapshot {
        public final Purchase purchase;

        public Snapshot(Purchase purchase) {
            this.purchase = purchase;
        }
    }
}
