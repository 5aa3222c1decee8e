package tasks;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class Immediate extends single.CallableSingle implements Task {
    public Immediate(Function0 function) {
        super((Callable) function::invoke);
    }

    public Immediate(Callable callable) {
        super(callable);
    }
}
