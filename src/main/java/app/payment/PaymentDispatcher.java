package app.payment;

/** Dispatches network calls for NetworkClientFactory. */
public final class PaymentDispatcher {
}
