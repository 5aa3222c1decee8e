package streams;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's map (kind 0) / flatMap (kind 1) operator (see single.MappedSingle) under the name its callers use. */
public final class TransformStream extends single.MappedSingle {
    public TransformStream(AsyncResult source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
