package app.payment;

/** The source of the products on sale. */
public final class ProductSource {
}
