package app.payment;

/**
 * Holds the payment provider; a null provider is rejected at construction.
 */
public final class ProviderHolder {
    public final PaymentProvider provider;

    public ProviderHolder(PaymentProvider paymentProvider) {
        paymentProvider.getClass();
        this.provider = paymentProvider;
    }
}
