package paysdk;

/** Part of the pay SDK's chain: holds the RequestExecutor it hands on. */
public final class ProductsApiClient {
    public final RequestExecutor executor;

    public ProductsApiClient(RequestExecutor executor) {
        this.executor = executor;
    }
}
