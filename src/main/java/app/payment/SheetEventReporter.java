package app.payment;

/** Reports pay sheet events with the common params. */
public final class SheetEventReporter {
    public final PayParamsContainer commonParams;
    public final PaymentRequestSender sender;

    public SheetEventReporter(PayParamsContainer commonParams, PaymentRequestSender sender) {
        this.commonParams = commonParams;
        this.sender = sender;
    }
}
