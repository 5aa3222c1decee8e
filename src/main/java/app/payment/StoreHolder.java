package app.payment;

/** The session's stores; billingPaymentsStateHolder keeps the card-payment state. */
public final class StoreHolder {
    public final StateHolder2 billingPaymentsStateHolder;

    public StoreHolder(StateHolder2 billingPaymentsStateHolder) {
        this.billingPaymentsStateHolder = billingPaymentsStateHolder;
    }
}
