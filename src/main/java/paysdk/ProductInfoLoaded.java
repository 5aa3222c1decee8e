package paysdk;

/** The product to show, the user if signed in, and whether to hide the header. */
public final class ProductInfoLoaded extends ProductInfoState {
    public final ProductPurchase payment;
    public final UserInfo user;
    public final boolean hideHeader;

    public ProductInfoLoaded(ProductPurchase payment, UserInfo user, boolean hideHeader) {
        this.payment = payment;
        this.user = user;
        this.hideHeader = hideHeader;
    }
}
