package streams;

import java.util.concurrent.Callable;

/** Stand-in: the reactive library's Single.fromCallable (see single.CallableSingle) under the name its callers use. */
public final class CallableStream extends single.CallableSingle {
    public CallableStream(c9.a_2 function) {
        super((Callable) function::a);
    }
}
