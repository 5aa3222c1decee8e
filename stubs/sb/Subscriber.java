package sb;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under the name its callers use, success function first. */
public final class Subscriber extends observers.CallbackObserver {
    public Subscriber(Function1 onSuccess, Function1 onError) {
        super(onError, onSuccess);
    }
}
