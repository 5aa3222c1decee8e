package app.payment;

/** Launches the payment flow with the params builder and request sender. */
public final class PaymentFlowLauncher {
    public final PaymentParamsBuilder paramsBuilder;
    public final PaymentRequestSender requestSender;

    public PaymentFlowLauncher(PaymentParamsBuilder paramsBuilder, PaymentRequestSender requestSender) {
        this.paramsBuilder = paramsBuilder;
        this.requestSender = requestSender;
    }
}
