package app.payment;

/** The repository of the payment methods of an invoice. */
public final class PaymentMethodsRepository {
    public final PaymentMethodsSource source;

    public PaymentMethodsRepository(PaymentMethodsSource source) {
        this.source = source;
    }
}
