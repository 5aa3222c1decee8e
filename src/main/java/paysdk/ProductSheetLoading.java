package paysdk;

/** The product is still loading. */
public final class ProductSheetLoading extends ProductSheetState {
    public static final ProductSheetLoading INSTANCE = new ProductSheetLoading();
}
