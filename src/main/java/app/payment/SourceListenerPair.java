package app.payment;

public final class SourceListenerPair {

    public final PaymentFlowSource source;

    // May be null; only the source is checked.
    public final LoggerHolder listener;

    /**
     * A null source throws NullPointerException, so no instance is half-built.
     */
    public SourceListenerPair(PaymentFlowSource source, LoggerHolder listener) {
        source.getClass();

        this.source = source;
        this.listener = listener;
    }
}
