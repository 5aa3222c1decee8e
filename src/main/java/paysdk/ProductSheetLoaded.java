package paysdk;

/** The product to show, the user if signed in, and whether to hide the header. */
public final class ProductSheetLoaded extends ProductSheetState {
    public final ProductPurchase payment;
    public final UserInfo user;
    public final boolean hideHeader;

    public ProductSheetLoaded(ProductPurchase payment, UserInfo user, boolean hideHeader) {
        this.payment = payment;
        this.user = user;
        this.hideHeader = hideHeader;
    }
}
