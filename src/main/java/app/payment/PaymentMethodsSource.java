package app.payment;

/** Source of the available payment methods. */
public final class PaymentMethodsSource {
}
