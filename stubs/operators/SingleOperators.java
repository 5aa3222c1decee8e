package operators;

import reactive.AsyncResult;
import reactive.FlatMapSingle;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class SingleOperators {
    public static FlatMapSingle then(AsyncResult source, c9.l_2 function) {
        return new FlatMapSingle(source, function, 0);
    }
}
