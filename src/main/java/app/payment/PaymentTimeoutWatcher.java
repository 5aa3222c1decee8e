package app.payment;

/** Ends the pay flow when it times out, through the component's exit analytics and host. */
public final class PaymentTimeoutWatcher {
    public final PaymentComponent component;

    public PaymentTimeoutWatcher(PaymentComponent component) {
        this.component = component;
    }
}
