/*
 * Holds a PaymentParamsBuilder and a PaymentRequestSender in final public fields; it has no
 * behavior beyond keeping the pair.
 */
package app.payment;

public final class PaymentComponentsFactory {
    public final PaymentParamsBuilder payment;
    public final PaymentRequestSender screenState;

    public PaymentComponentsFactory(
            PaymentParamsBuilder payment, PaymentRequestSender screenState) {
        this.payment = payment;
        this.screenState = screenState;
    }
}
