package app.payment;

/** Names and sends the pay sheet analytics events. */
public final class AnalyticsEvents {
}
