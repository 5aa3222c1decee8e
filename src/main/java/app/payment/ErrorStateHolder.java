package app.payment;

/** Keeps the error state the purchase screen shows, if any. */
public final class ErrorStateHolder {
    public ErrorMessageState state;
}
