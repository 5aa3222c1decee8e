package app.payment;

/** A request to the pay backend whose path is read as its URL. */
public interface HttpRequest extends RequestType {
    String getUrl();

    @Override
    default String getUrlEndpoint() {
        return getUrl();
    }
}
