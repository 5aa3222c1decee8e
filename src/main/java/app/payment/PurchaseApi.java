package app.payment;

/** The backend API for purchases; {@code client} is the same connection under the pay sheet's name. */
public class PurchaseApi {
    public final RequestConnection connection;
    public final RequestConnection client;

    public PurchaseApi(RequestConnection connection) {
        this.connection = connection;
        this.client = connection;
    }
}
