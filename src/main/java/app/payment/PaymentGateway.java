package app.payment;

/** Payments through the payment API with stored card data. */
public final class PaymentGateway {
    public final PaymentApi paymentApi;
    public final CardStorage cardStorage;

    public PaymentGateway(PaymentApi paymentApi, CardStorage cardStorage) {
        this.paymentApi = paymentApi;
        this.cardStorage = cardStorage;
    }
}
