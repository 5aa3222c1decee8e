package app.payment;

/** The purchase a saved-card payment's failure is reported for. */
public final class FailedPurchase {
    public final CreatedPurchase purchase;

    public FailedPurchase(CreatedPurchase purchase) {
        this.purchase = purchase;
    }
}
