package app.payment;

/** Updates the price of the held product purchase. */
public final class ProductPriceUpdater {
    public final ProductPurchaseRepository repository;

    public ProductPriceUpdater(ProductPurchaseRepository repository) {
        this.repository = repository;
    }
}
