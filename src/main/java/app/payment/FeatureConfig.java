package app.payment;

/** The feature flags the SDK config carries, read by LoyaltyFeatureProvider. */
public final class FeatureConfig {
}
