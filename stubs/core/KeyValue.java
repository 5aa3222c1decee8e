package core;

/** Stand-in for Kotlin's Pair under the name its callers use. */
public final class KeyValue extends tuples.MapEntry {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
