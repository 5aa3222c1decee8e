package app.payment;

/** Loyalty state of the purchase: the payment option the user chose, null until one is chosen. */
public final class LoyaltyRepository {
    public final Store store = new Store();

    /** Keeps the chosen option's flow. */
    public static final class Store {
        public final Flow flow = new Flow();
    }

    /** Current value of the chosen payment option (a PaymentOptionInfo). */
    public static final class Flow {
        public volatile Object value;
    }
}
