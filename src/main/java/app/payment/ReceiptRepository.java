package app.payment;

/** The repository of payment receipts. */
public final class ReceiptRepository {
    public final ReceiptApi api;

    public ReceiptRepository(ReceiptApi api) {
        this.api = api;
    }
}
