package app.payment;

/** Holds the context storage. */
public final class PeHolder {
    public final ContextStorage storage;

    public PeHolder(ContextStorage storage) {
        this.storage = storage;
    }
}
