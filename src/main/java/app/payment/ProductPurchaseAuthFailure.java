package app.payment;

/** A product purchase that stopped because the user has to sign in; restarting it is never offered. */
public final class ProductPurchaseAuthFailure extends PurchaseFailure {
    public final PurchaseDetails failureResult;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final User user;

    public ProductPurchaseAuthFailure(PurchaseDetails failureResult, boolean sandboxEnabled, boolean whiteLabelEnabled, User user) {
        this.failureResult = failureResult;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }
}
