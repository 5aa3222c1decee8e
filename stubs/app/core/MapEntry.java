package app.core;

/** Stand-in for Kotlin's Pair under the name its callers use. */
public final class MapEntry extends tuples.MapEntry {
    public MapEntry(Object first, Object second) {
        super(first, second);
    }
}
