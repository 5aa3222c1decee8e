package app.payment;

/** Payment state once a redirect has been processed. */
public final class ProcessedState implements SerializableState {
    public static final ProcessedState INSTANCE = new ProcessedState();
}
