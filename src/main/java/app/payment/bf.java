package app.payment;

/** The purchases API as the pay sheet's purchase handler holds it. */
public final class bf extends PurchaseApi {
    public bf(RequestConnection connection) {
        super(connection);
    }
}
