/*
 * Pairs the common pay params with the sender that purchase events go out through. Both are set
 * once in the constructor.
 */
package app.payment;

/** Reports purchase events with the common params. */
public final class PurchaseEventReporter {
    public final PayParamsContainer commonParams;
    public final PaymentRequestSender sender;

    public PurchaseEventReporter(PayParamsContainer commonParams, PaymentRequestSender sender) {
        this.commonParams = commonParams;
        this.sender = sender;
    }
}
