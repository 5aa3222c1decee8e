package app.payment;

/** An external payment's model: its state and its last error. */
public final class ExternalPaymentModel {
    public final StateValue state = new StateValue(null);
    public final PayComponents components;
    public volatile Throwable error;

    public ExternalPaymentModel(PayComponents components) {
        this.components = components;
    }

    public void onPaymentError(Throwable error) {
        this.error = error;
    }
}
