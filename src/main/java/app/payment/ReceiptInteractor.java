/*
 * Stores the receipt repository, e-mail validator and receipt mapper given to its constructor in
 * final fields; it has no behaviour of its own.
 */
package app.payment;

/** Receipts sent to a checked e-mail. */
public final class ReceiptInteractor {
    public final ReceiptRepository receiptRepository;
    public final EmailValidator emailValidator;
    public final ReceiptMapper receiptMapper;

    public ReceiptInteractor(
            ReceiptRepository receiptRepository,
            EmailValidator emailValidator,
            ReceiptMapper receiptMapper) {
        this.receiptRepository = receiptRepository;
        this.emailValidator = emailValidator;
        this.receiptMapper = receiptMapper;
    }
}
