package app.payment;

/** The purchase API for two-step purchases. */
public final class SecondaryPurchaseApi {
    public final RequestFactory client;

    public SecondaryPurchaseApi(RequestFactory client) {
        this.client = client;
    }
}
