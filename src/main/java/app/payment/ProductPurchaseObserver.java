/*
 * Keeps the product purchase repository whose held sheet purchase is observed; the constructor
 * only stores it.
 */
package app.payment;

/** Observes the product purchase. */
public final class ProductPurchaseObserver {
    public final ProductPurchaseRepository repository;

    public ProductPurchaseObserver(ProductPurchaseRepository repository) {
        this.repository = repository;
    }
}
