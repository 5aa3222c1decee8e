package app.payment;

/** A payment page's model; it keeps the page's last error. */
public final class PaymentWebModel {
    public volatile Throwable error;

    public void onError(Throwable error) {
        this.error = error;
    }
}
