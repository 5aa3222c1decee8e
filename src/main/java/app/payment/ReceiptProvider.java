package app.payment;

/** Supplies the receipt of the payment screen. */
public final class ReceiptProvider {
}
