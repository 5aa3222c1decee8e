package app.rx;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's map/flatMap operator (see single.MappedSingle) under the name its callers use. */
public final class FlatMapSource extends single.MappedSingle {
    public FlatMapSource(AsyncResult source, Function1 function, int kind) {
        super(source, function, kind);
    }
}
