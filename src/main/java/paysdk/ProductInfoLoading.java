package paysdk;

/** The product is still loading. */
public final class ProductInfoLoading extends ProductInfoState {
    public static final ProductInfoLoading INSTANCE = new ProductInfoLoading();
}
