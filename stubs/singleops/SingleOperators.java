package singleops;

import reactive.AsyncResult;

import single.MappedSingle;

/** Stand-in for the reactive library's map operator. */
public final class SingleOperators {
    public static MappedSingle map(AsyncResult source, c9.l_2 function) {
        return new MappedSingle(source, function, 0);
    }
}
