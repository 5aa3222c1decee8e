package v9;

import reactive.AsyncResult;

import tb.Observable;
import timing.DelayedValue;

/** Stand-in for the reactive library's Single.delay under the name its callers use: the source's value comes after the delay. */
public final class ViewUtils {
    public static Observable delay(AsyncResult source, long millis) {
        return new Observable(source, value -> new DelayedValue(value, millis), 1);
    }
}
