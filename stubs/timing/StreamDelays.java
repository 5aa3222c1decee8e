package timing;

import reactive.AsyncResult;

import single.MappedSingle;

/** Stand-in for the reactive library's Single.delay: the source's value comes after the delay; an error comes at once. */
public final class StreamDelays {
    public static MappedSingle delay(AsyncResult source, long millis) {
        return new MappedSingle(source, value -> new DelayedValue(value, millis), 1);
    }
}
