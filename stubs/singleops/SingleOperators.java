package singleops;

import reactive.AsyncResult;

import single.MappedSingle;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's map operator. */
public final class SingleOperators {
    public static MappedSingle map(AsyncResult source, Function1 function) {
        return new MappedSingle(source, function, 0);
    }
}
