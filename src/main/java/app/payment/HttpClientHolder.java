package app.payment;

/** Holds the pay backend's HTTP client. */
public final class HttpClientHolder {
}
