package v9;

import reactive.AsyncResult;

import single.MappedSingle;
import timing.DelayedValue;

/** Stand-in for the reactive library's Single.delay under the name its callers use: the source's value comes after the delay. */
public final class ViewUtils {
    public static MappedSingle delay(AsyncResult source, long millis) {
        return new MappedSingle(source, value -> new DelayedValue(value, millis), 1);
    }
}
