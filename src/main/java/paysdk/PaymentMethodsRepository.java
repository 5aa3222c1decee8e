package paysdk;

/** Where the payment methods state is kept. */
public final class PaymentMethodsRepository {
    public final PaymentMethodsCache cache;

    public PaymentMethodsRepository(PaymentMethodsCache cache) {
        this.cache = cache;
    }
}
