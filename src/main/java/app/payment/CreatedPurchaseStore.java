package app.payment;

/** The active purchase store: store.current.purchase is the active created purchase, or null. */
public final class CreatedPurchaseStore {
    public final Store store = new Store();

    /** Where the active purchase is kept. */
    public static final class Store {
        public volatile Current current = new Current(null);
    }

    /** The active purchase. */
    public static final class Current {
        public final CreatedPurchase purchase;

        public Current(CreatedPurchase purchase) {
            this.purchase = purchase;
        }
    }
}
