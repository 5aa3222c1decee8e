package singles;

import reactive.AsyncResult;
import reactive.FlatMapResult;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class AlarmStorage {
    public static FlatMapResult chain(AsyncResult source, c9.l_2 function) {
        return new FlatMapResult(source, function, 0);
    }

    public static FlatMapResult chain(AsyncResult source, kotlin.jvm.functions.Function1 function) {
        return new FlatMapResult(source, function::invoke, 0);
    }
}
