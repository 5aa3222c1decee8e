package paysdk;

/** Loads products through the API client and maps them with the product mapper. */
public final class ProductsDataSource extends ProductsLoader {
    public final ProductsApiClient apiClient;

    public ProductsDataSource(ProductsApiClient apiClient) {
        super(new ProductMapper(new ProductTypeParser(), new SubscriptionMapper(new DateParser(), new PurchaseTypeMapper(), new SubscriptionStatusParser())));
        this.apiClient = apiClient;
    }
}
