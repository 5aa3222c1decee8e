package app.payment;

import com.google.android.gms.internal.ads.p91;

/** The method list's model; stateHolder holds its PaymentMethodsState. */
public final class PaymentMethodsModel {
    public final p91 stateHolder;
    public final PaymentContext paymentContext;
    public final PayComponents components;

    public PaymentMethodsModel(p91 stateHolder, PaymentContext paymentContext, PayComponents components) {
        this.stateHolder = stateHolder;
        this.paymentContext = paymentContext;
        this.components = components;
    }
}
