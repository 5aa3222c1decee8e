package reactive;

import single.MappedSingle;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class SingleOps {
    public static MappedSingle map(AsyncResult source, Function1 function) {
        return singleops.SingleOperators.map(source, function);
    }
}
