package app.payment;

/** Source of the available payment methods: those of the purchase on the pay sheet, once loaded. */
public final class PaymentMethodsSource {
    public volatile PaymentMethods methods;
    /** What the purchase costs. */
    public volatile ru.rustore.sdk.pay.model.AmountLabel amount;
}
