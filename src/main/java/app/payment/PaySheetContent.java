package app.payment;

/** The waiting sheet's content: what is bought, for whom, and whether branding is hidden. */
public final class PaySheetContent implements PaySheetState {
    public final PurchaseHolder purchase;
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    public PaySheetContent(PurchasableItem product, UserInfo user, boolean whiteLabelEnabled) {
        this.purchase = new PurchaseHolder(product);
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    /** The purchase's product. */
    public static final class PurchaseHolder {
        public final PurchasableItem product;

        public PurchaseHolder(PurchasableItem product) {
            this.product = product;
        }
    }
}
