package app.observers;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under the name its callers use. */
public final class CallbackObserver extends observers.CallbackObserver {
    public CallbackObserver(Function1 onError, Function1 onSuccess) {
        super(onError, onSuccess);
    }
}
