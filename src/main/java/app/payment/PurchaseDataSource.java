package app.payment;

/** Reads purchases from the backend through its API. */
public final class PurchaseDataSource {
    public final PurchaseApi api;

    public PurchaseDataSource(PurchaseApi api) {
        this.api = api;
    }
}
