package app.payment;

/** The SDK's analytics logger as the product and payment-form components see it; analytics.AnalyticsLogger is the one the graph builds. */
public class AnalyticsLogger {
}
