package sb;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under its shortened name, success function first. */
public final class c_2 extends observers.CallbackObserver {
    public c_2(Function1 onSuccess, Function1 onError) {
        super(onError, onSuccess);
    }
}
