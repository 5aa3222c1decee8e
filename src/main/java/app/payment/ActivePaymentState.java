package app.payment;

/** An external payment in progress. */
public final class ActivePaymentState implements PaymentState {
    public final Object payment;

    public ActivePaymentState(Object payment) {
        this.payment = payment;
    }
}
