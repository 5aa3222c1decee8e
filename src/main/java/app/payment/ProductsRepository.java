package app.payment;

/** The repository of products, over the products cache. */
public final class ProductsRepository {
    public final ProductsCache cache;
    public final AnalyticsLogger analytics;

    public ProductsRepository(ProductsCache cache, AnalyticsLogger analytics) {
        this.cache = cache;
        this.analytics = analytics;
    }
}
