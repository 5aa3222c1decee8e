package app.payment;

/** The saved-card payment's parts: the starter gets the payment, the mapper maps it. */
public final class SavedCardPaymentParts {
    public final PaymentStarter starter;
    public final SavedCardPaymentMapper mapper;

    public SavedCardPaymentParts(PaymentStarter starter, SavedCardPaymentMapper mapper) {
        this.starter = starter;
        this.mapper = mapper;
    }
}
