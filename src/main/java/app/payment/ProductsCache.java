package app.payment;

/** Caches the products read from the catalog. */
public final class ProductsCache {
    public final AnalyticsLogger analytics;

    public ProductsCache(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }
}
