package app.payment;

/** The backend API for the user's subscriptions. */
public final class StatusApi {
    public final RequestConnection connection;

    public StatusApi(RequestConnection connection) {
        this.connection = connection;
    }
}
