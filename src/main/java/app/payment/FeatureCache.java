package app.payment;

/** Keeps feature flags once loaded. */
public final class FeatureCache {
}
