package app.core;

/** Stand-in for Kotlin's Pair under the name its callers use. */
public final class ValuePair extends tuples.MapEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
