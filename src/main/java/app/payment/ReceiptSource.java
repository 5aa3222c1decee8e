package app.payment;

/** Source of receipt data of the payment screen. */
public final class ReceiptSource {
}
