package operators;

import reactive.AsyncResult;
import reactive.FlatMapSingle;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class SingleOperators {
    public static FlatMapSingle then(AsyncResult source, Function1 function) {
        return new FlatMapSingle(source, function, 0);
    }
}
