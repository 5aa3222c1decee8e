package app.payment;

/** Serializes request bodies for NetworkClientFactory. */
public final class PaymentSerializer {
}
