package app.payment;

/** The backend API for purchase acknowledgements. */
public final class AcknowledgementApi {
    public final RequestConnection connection;

    public AcknowledgementApi(RequestConnection connection) {
        this.connection = connection;
    }
}
