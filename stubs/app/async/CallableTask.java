package app.async;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class CallableTask extends single.CallableSingle {
    public CallableTask(Function0 function) {
        super((Callable) function::invoke);
    }

    public CallableTask(Callable callable) {
        super(callable);
    }
}
