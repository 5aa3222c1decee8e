package paysdk;

/** The payment settings the backend reports for this app. */
public final class PaymentInfo {
    public final boolean sandbox;

    public PaymentInfo(boolean sandbox) {
        this.sandbox = sandbox;
    }
}
