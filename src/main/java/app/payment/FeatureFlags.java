package app.payment;

/** Feature flags of the pay SDK. */
public final class FeatureFlags {
}
