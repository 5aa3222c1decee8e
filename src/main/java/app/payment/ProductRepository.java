package app.payment;

/** Products loaded through the product API. */
public final class ProductRepository {
    public final ProductApi productApi;

    public ProductRepository(ProductApi productApi) {
        this.productApi = productApi;
    }
}
