package app.payment;

/** Tracks payment events; errors go to the invoice error logger. */
public final class PaymentEventTracker {
    public final EventSender eventSender;
    public final EventStorage eventStorage;
    public final InvoiceErrorLogger errorLogger;

    public PaymentEventTracker(
            EventSender eventSender,
            EventStorage eventStorage,
            InvoiceErrorLogger errorLogger) {
        this.eventSender = eventSender;
        this.eventStorage = eventStorage;
        this.errorLogger = errorLogger;
    }
}
