package app.payment;

/** Supplies the HTTP client the pay APIs use. */
public final class HttpClientProvider {
}
