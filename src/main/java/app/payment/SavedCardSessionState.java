package app.payment;

/** The saved-card screen's session state: store.current.session is the pending purchase whose session is open, or null. */
public final class SavedCardSessionState {
    public final Store store = new Store();

    /** Where the session is kept. */
    public static final class Store {
        public volatile Current current = new Current(null);
    }

    /** The current session. */
    public static final class Current {
        public final PendingPurchase session;

        public Current(PendingPurchase session) {
            this.session = session;
        }
    }
}
