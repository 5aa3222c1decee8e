package app.payment;

/** Whether a payment callback is waiting for its result. */
public final class CallbackState {
    public final boolean pending;

    public CallbackState(boolean pending) {
        this.pending = pending;
    }
}
