package app.payment;

/** Keeps the active purchase: store.state.purchase, null while the pay sheet has none. */
public final class ActivePurchaseRepository {
    public final Store store = new Store();

    /** Where the purchase is kept. */
    public static final class Store {
        public final State state = new State();
    }

    /** The active purchase, or null. */
    public static final class State {
        public volatile ActivePurchase purchase;
    }
}
