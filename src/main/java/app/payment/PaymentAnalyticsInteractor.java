/*
 * Pairs the payment gateway with the pay analytics in two final fields set by the constructor; it
 * has no methods of its own.
 */
package app.payment;

/** Analytics of payments made through the gateway. */
public final class PaymentAnalyticsInteractor {
    public final PaymentGateway paymentGateway;
    public final PayAnalytics payAnalytics;

    public PaymentAnalyticsInteractor(PaymentGateway paymentGateway, PayAnalytics payAnalytics) {
        this.paymentGateway = paymentGateway;
        this.payAnalytics = payAnalytics;
    }
}
