package reactive;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's doOnSuccess/doOnError/onErrorReturn operator (see single.FallbackSingle) under the name its callers use. */
public final class TransformedSingle extends single.FallbackSingle {
    public TransformedSingle(AsyncResult source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
