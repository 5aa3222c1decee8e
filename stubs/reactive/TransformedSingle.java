package reactive;

import kotlin.jvm.functions.Function1;
import reactive.AsyncResult;

/** Stand-in: the reactive library's doOnSuccess/doOnError/onErrorReturn operator (see single.FallbackSingle) under the name its callers use. */
public final class TransformedSingle extends single.FallbackSingle {
    public TransformedSingle(AsyncResult source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
