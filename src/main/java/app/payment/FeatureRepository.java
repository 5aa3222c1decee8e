package app.payment;

/** Loads feature flags. */
public final class FeatureRepository {
}
