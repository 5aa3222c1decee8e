package app.payment;

/** Supplies the payment session id for request headers. */
public final class SessionIdProvider {
}
