package app.payment;

/** The purchase being paid: its params (store) and its form (holder). */
public final class PurchaseStateHolder extends FormRepository {
    public final PurchaseStore store;

    public PurchaseStateHolder(PurchaseStore store) {
        this.store = store;
    }
}
