package app.payment;

/** The backend API for purchase actions. */
public final class PurchaseActionApi {
    public final RequestConnection connection;

    public PurchaseActionApi(RequestConnection connection) {
        this.connection = connection;
    }
}
