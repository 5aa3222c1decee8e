package app.payment;

/** Where the payment's events (a failure, a result) go to whoever opened the pay sheet. */
public final class PaymentStateStore {
    public final StateValue events = new StateValue(null);
}
