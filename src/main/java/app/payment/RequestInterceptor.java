package app.payment;

/** Adjusts outgoing backend requests. */
public final class RequestInterceptor {
}
