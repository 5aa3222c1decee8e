package reactive;

import single.MappedSingle;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class SingleOps {
    public static MappedSingle map(AsyncResult source, c9.l_2 function) {
        return singleops.SingleOperators.map(source, function);
    }
}
