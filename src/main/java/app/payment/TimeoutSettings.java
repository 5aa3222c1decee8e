package app.payment;

/** The HTTP client's timeouts. */
public final class TimeoutSettings {
}
