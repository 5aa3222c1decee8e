/*
 * Carries a paid application purchase and a successVisible flag. Both are set once in the
 * constructor and read directly as public final fields.
 */
package app.payment;

/** A paid application purchase. */
public final class ApplicationPurchaseSuccess extends PurchaseFailure {
    public final ApplicationPurchase purchaseInfo;
    public final boolean successVisible;

    public ApplicationPurchaseSuccess(ApplicationPurchase purchaseInfo, boolean successVisible) {
        this.purchaseInfo = purchaseInfo;
        this.successVisible = successVisible;
    }
}
