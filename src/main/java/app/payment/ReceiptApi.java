package app.payment;

/** Backend API of purchase receipts. */
public final class ReceiptApi {
}
