/*
 * Holds the JSON converter and the headers provider it is given; both fields are final and are set
 * once in the constructor.
 */
package app.payment;

/** Adds the SDK's headers to every request. */
public final class HeadersInterceptor {
    public final JsonConverter jsonConverter;
    public final RequestHeadersProvider headersProvider;

    public HeadersInterceptor(JsonConverter jsonConverter, RequestHeadersProvider headersProvider) {
        this.jsonConverter = jsonConverter;
        this.headersProvider = headersProvider;
    }
}
