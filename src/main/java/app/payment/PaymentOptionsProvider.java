package app.payment;

/** Supplies the payment options of the payment screen. */
public final class PaymentOptionsProvider {
    public final Store store = new Store();

    /** Keeps the payment options chosen for the purchase. */
    public static final class Store {
        public final Options options = new Options();
    }

    /** The chosen PaymentOptions, or null. */
    public static final class Options {
        public final java.util.concurrent.atomic.AtomicReference reference = new java.util.concurrent.atomic.AtomicReference();
    }
}
