package tuples;

/** Stand-in for Kotlin's Pair, as the code builds map entries with it. */
public class MapEntry {
    public final Object first;
    public final Object second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
