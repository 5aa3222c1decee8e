package app.payment;

/** Logs network calls for NetworkClientFactory. */
public final class PaymentLogger {
}
