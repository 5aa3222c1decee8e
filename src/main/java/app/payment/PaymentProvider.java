package app.payment;

import java.util.concurrent.atomic.AtomicReference;

/** The current payment options: store.current holds them, or null. */
public final class PaymentProvider {
    public final Store store = new Store();

    /** Where the options are kept. */
    public static final class Store {
        public final AtomicReference current = new AtomicReference();
    }
}
