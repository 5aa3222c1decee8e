package tb;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class c_2 extends single.CallableSingle {
    public c_2(Function0 function) {
        super((Callable) function::invoke);
    }

    public c_2(Callable callable) {
        super(callable);
    }
}
