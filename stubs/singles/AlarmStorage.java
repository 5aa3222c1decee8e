package singles;

import reactive.AsyncResult;
import reactive.FlatMapResult;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class AlarmStorage {
    public static FlatMapResult chain(AsyncResult source, Function1 function) {
        return new FlatMapResult(source, function, 0);
    }
}
