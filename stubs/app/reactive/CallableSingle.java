package app.reactive;

import java.util.concurrent.Callable;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class CallableSingle extends single.CallableSingle {
    public CallableSingle(c9.a_2 function) {
        super((Callable) function::a);
    }

    public CallableSingle(Callable callable) {
        super(callable);
    }
}
