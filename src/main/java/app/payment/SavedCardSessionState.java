package app.payment;

/** The saved-card screen's session state: store.current.session is the open session, or null. */
public final class SavedCardSessionState {
    public final Store store = new Store();

    /** Where the session is kept. */
    public static final class Store {
        public volatile Current current = new Current(null);
    }

    /** The current session. */
    public static final class Current {
        public final OpenSession session;

        public Current(OpenSession session) {
            this.session = session;
        }
    }
}
