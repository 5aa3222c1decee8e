package app.payment;

/** Sends analytics events of the pay SDK. */
public final class AnalyticsTracker {
}
