package paysdk;

import app.payment.PaymentMethod;

import java.util.List;

/** The payment methods offered, the one selected, the payment info and the presentation config. */
public final class PaymentMethodsState {
    public final List methods;
    public final PaymentMethod selected;
    public final PaymentInfo paymentInfo;
    public final PaymentMethodsConfig config;

    public PaymentMethodsState(List methods, PaymentMethod selected, PaymentInfo paymentInfo, PaymentMethodsConfig config) {
        this.methods = methods;
        this.selected = selected;
        this.paymentInfo = paymentInfo;
        this.config = config;
    }
}
