package base;

/** Stand-in for Kotlin's Pair under the name its callers use. */
public final class KeyValuePair extends tuples.MapEntry {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
