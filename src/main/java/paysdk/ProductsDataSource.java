package paysdk;

/** Part of the pay SDK's chain: holds the ProductsApiClient it hands on. */
public final class ProductsDataSource {
    public final ProductsApiClient apiClient;

    public ProductsDataSource(ProductsApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
