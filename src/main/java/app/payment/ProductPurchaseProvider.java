package app.payment;

/** Gives the pay sheet's product purchase. */
public final class ProductPurchaseProvider {
    public final ProductPurchaseRepository repository;

    public ProductPurchaseProvider(ProductPurchaseRepository repository) {
        this.repository = repository;
    }
}
