package app.payment;

/** The receipt form after sending failed, with the email that was entered. */
public final class ReceiptErrorState {
    public final String data;

    public ReceiptErrorState(String data) {
        this.data = data;
    }
}
