/*
 * Bundles a product state holder with the product selector so both travel as one dependency;
 * neither is checked or used here.
 */
package app.payment;

/** Product state with the product selector. */
public final class ProductStatePair {
    public final ProductStateHolder productStateHolder;
    public final ProductSelector productSelector;

    public ProductStatePair(ProductStateHolder productStateHolder, ProductSelector productSelector) {
        this.productStateHolder = productStateHolder;
        this.productSelector = productSelector;
    }
}
