package app.payment;

/** Screen state showing an error message. */
public final class ErrorMessageState {
    public final String message;

    public ErrorMessageState(String message) {
        this.message = message;
    }
}
