package paysdk;

/** The product a pay sheet is buying. */
public final class ProductPurchase {
    public final PayProduct product;

    public ProductPurchase(PayProduct product) {
        this.product = product;
    }
}
