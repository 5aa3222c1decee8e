package app.payment;

/** Signs outgoing backend requests. */
public final class RequestSigner {
}
