package app.payment;

/** Maps receipt replies. */
public final class ReceiptMapper {
}
