package app.payment;

/** The purchase a saved-card payment's failure is reported for. */
public final class xm {
    public final d8_2 purchase;

    public xm(d8_2 purchase) {
        this.purchase = purchase;
    }
}
