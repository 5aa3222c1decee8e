package app.payment;

/** Creates one-step purchases; keeps the last created purchase and the last error. */
public final class PurchaseHandler {
    public final SessionAccountPair requestBuilder;
    public volatile Object created;
    public volatile Throwable error;

    public PurchaseHandler(SessionAccountPair requestBuilder) {
        this.requestBuilder = requestBuilder;
    }
}
