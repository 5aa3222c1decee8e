package paysdk;

/** What the product header of a payment screen shows. */
public abstract class ProductInfoState {
}
