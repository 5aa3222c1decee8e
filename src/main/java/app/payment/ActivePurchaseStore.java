package app.payment;

/** Keeps the purchase the pay sheet was opened for. */
public final class ActivePurchaseStore {
    public final Source source = new Source();

    /** Where the active purchase is kept. */
    public static final class Source {
        public final Holder holder = new Holder();
    }

    /** The active purchase, or null. */
    public static final class Holder {
        public volatile ProductPurchaseRequest activePurchase;
    }
}
