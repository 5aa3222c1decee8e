package singles;

import reactive.AsyncResult;
import single.MappedSingle;

import kotlin.jvm.functions.Function1;

/** Stand-in: the reactive library's map operator under the name its callers use. */
public final class AlarmStorage {
    public static MappedSingle chain(AsyncResult source, Function1 function) {
        return new MappedSingle(source, function, 0);
    }
}
