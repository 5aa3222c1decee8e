package paysdk;

/** Part of the pay SDK's chain: holds the ProductsRepository it hands on. */
public final class ProductsInteractor {
    public final ProductsRepository repository;

    public ProductsInteractor(ProductsRepository repository) {
        this.repository = repository;
    }
}
