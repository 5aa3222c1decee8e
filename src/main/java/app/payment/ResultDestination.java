package app.payment;

/** The result screen for a finished payment. */
public final class ResultDestination implements PurchaseResult {
    public final Object payment;

    public ResultDestination(Object payment) {
        this.payment = payment;
    }
}
