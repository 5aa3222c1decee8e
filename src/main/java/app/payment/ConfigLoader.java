/*
 * Bundles the payment API, token store, analytics tracker and dispatcher provider as final fields;
 * the constructor stores them as given and starts no loading itself.
 */
package app.payment;

/** Loads the pay configuration. */
public final class ConfigLoader {
    public final PaymentApi paymentApi;
    public final TokenStore tokenStore;
    public final AnalyticsTracker analytics;
    public final DispatcherProvider dispatcher;

    public ConfigLoader(
            PaymentApi paymentApi,
            TokenStore tokenStore,
            AnalyticsTracker analytics,
            DispatcherProvider dispatcher) {
        this.paymentApi = paymentApi;
        this.tokenStore = tokenStore;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }
}
