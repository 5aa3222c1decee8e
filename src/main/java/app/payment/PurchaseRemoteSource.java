package app.payment;

/** Reaches the purchase endpoints through the purchase API. */
public final class PurchaseRemoteSource {
    public final PurchaseApi api;

    public PurchaseRemoteSource(PurchaseApi api) {
        this.api = api;
    }
}
