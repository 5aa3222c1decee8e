package app.payment;

/** Sends the purchase API's requests to the pay backend. */
public final class RequestClient extends RequestFactory {
}
