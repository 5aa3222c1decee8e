package pay;

/** The product a purchase result belongs to. */
public final class ProductInfoHolder {
}
