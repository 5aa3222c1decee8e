package singleops;

import kotlin.jvm.functions.Function1;
import reactive.AsyncResult;

import single.MappedSingle;

/** Stand-in for the reactive library's map operator. */
public final class SingleOperators {
    public static MappedSingle map(AsyncResult source, Function1 function) {
        return new MappedSingle(source, function, 0);
    }
}
