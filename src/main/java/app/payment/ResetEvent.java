package app.payment;

/** Sent after a failed purchase step to reset the product or subscription screen. */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
