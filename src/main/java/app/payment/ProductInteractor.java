package app.payment;

/** Product operations of the pay sheet. */
public final class ProductInteractor {
    public final ProductRepository productRepository;

    public ProductInteractor(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
