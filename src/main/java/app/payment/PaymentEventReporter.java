/*
 * Pairs the common payment params with the request sender; both are final and set once by the
 * constructor.
 */
package app.payment;

/** Reports payment events with the common params. */
public final class PaymentEventReporter {
    public final PayParamsContainer commonParams;
    public final PaymentRequestSender sender;

    public PaymentEventReporter(PayParamsContainer commonParams, PaymentRequestSender sender) {
        this.commonParams = commonParams;
        this.sender = sender;
    }
}
