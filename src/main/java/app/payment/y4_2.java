package app.payment;

/** The active purchase store: a.b.a is the active purchase, or null. */
public final class y4_2 {
    public final Store a = new Store();

    /** Where the active purchase is kept. */
    public static final class Store {
        public volatile Current b = new Current(null);
    }

    /** The active purchase. */
    public static final class Current {
        public final d8_2 a;

        public Current(d8_2 a) {
            this.a = a;
        }
    }
}
