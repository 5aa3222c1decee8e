package subscribers;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under the name its callers use, error function first. */
public final class Subscriber extends observers.CallbackObserver {
    public Subscriber(Function1 onError, Function1 onSuccess) {
        super(onError, onSuccess);
    }
}
