/*
 * Wraps one ProductState in a final field set at construction.
 */
package app.payment;

public final class ProductStateHolder {
    public final ProductState state;

    public ProductStateHolder(ProductState state) {
        this.state = state;
    }
}
