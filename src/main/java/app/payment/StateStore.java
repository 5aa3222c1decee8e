package app.payment;

/** Store of the pay sheet state that survives screen changes. */
public final class StateStore {
    public final Holder holder = new Holder();
    public volatile PaymentSource.Current current = new PaymentSource.Current(null);

    /** The current saved state, null until one is set. */
    public static final class Holder {
        public volatile SerializableState state;
    }
}
