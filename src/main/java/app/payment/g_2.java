package app.payment;

/** The session state holder: a.a.a is the current session, or null. */
public final class g_2 {
    public final Store a = new Store();

    /** Where the session is kept. */
    public static final class Store {
        public volatile Current a = new Current(null);
    }

    /** The current session. */
    public static final class Current {
        public final v7_2 a;

        public Current(v7_2 a) {
            this.a = a;
        }
    }
}
