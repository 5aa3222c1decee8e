/*
 * Groups the feature repository, cache and mapper in final fields that the constructor sets once;
 * it has no logic of its own.
 */
package app.payment;

/** Feature flags: loaded, cached and mapped. */
public final class FeatureInteractor {
    public final FeatureRepository featureRepository;
    public final FeatureCache featureCache;
    public final FeatureMapper featureMapper;

    public FeatureInteractor(
            FeatureRepository featureRepository,
            FeatureCache featureCache,
            FeatureMapper featureMapper) {
        this.featureRepository = featureRepository;
        this.featureCache = featureCache;
        this.featureMapper = featureMapper;
    }
}
