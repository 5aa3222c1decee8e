package app.payment;

/** Payment method choice of the pay sheet. */
public final class PaymentMethodInteractor {
    public final PaymentMethodStore paymentMethodStore;

    public PaymentMethodInteractor(PaymentMethodStore paymentMethodStore) {
        this.paymentMethodStore = paymentMethodStore;
    }
}
