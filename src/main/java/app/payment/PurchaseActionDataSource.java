package app.payment;

/** Sends purchase actions (confirmation, cancellation) through its API. */
public final class PurchaseActionDataSource {
    public final PurchaseActionApi api;

    public PurchaseActionDataSource(PurchaseActionApi api) {
        this.api = api;
    }
}
