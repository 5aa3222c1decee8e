package app.observers;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under the name its callers use. */
public final class CallbackObserver extends observers.CallbackObserver {
    public CallbackObserver(c9.l_2 onError, c9.l_2 onSuccess) {
        super(onError, onSuccess);
    }
}
