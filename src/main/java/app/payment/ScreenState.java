/*
 * Immutable holder pairing a ServicePair with a PaymentMethodType, which it keeps in the field
 * named session.
 */
package app.payment;

public final class ScreenState {
    public final ServicePair servicePair;
    public final PaymentMethodType session;

    public ScreenState(ServicePair servicePair, PaymentMethodType paymentMethodType) {
        this.servicePair = servicePair;
        this.session = paymentMethodType;
    }
}
