package app.payment;

/** The receipt form: the email entered and the error shown under it, or null. */
public final class ReceiptFormState {
    public final String data;
    public final String error;

    public ReceiptFormState(String data, String error) {
        this.data = data;
        this.error = error;
    }
}
