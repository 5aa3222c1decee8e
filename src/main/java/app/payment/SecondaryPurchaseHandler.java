package app.payment;

/** Creates two-step purchases; keeps the last created purchase and the last error. */
public final class SecondaryPurchaseHandler {
    public final SessionPair requestBuilder;
    public volatile Object created;
    public volatile Throwable error;

    public SecondaryPurchaseHandler(SessionPair requestBuilder) {
        this.requestBuilder = requestBuilder;
    }
}
