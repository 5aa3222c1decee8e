package app.payment;

/** Maps feature flag replies. */
public final class FeatureMapper {
}
