package tasks;

import java.util.concurrent.Callable;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class CallableTask extends single.CallableSingle implements Task {
    public CallableTask(c9.a_2 function) {
        super((Callable) function::a);
    }

    public CallableTask(Callable callable) {
        super(callable);
    }
}
