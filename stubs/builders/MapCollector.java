package builders;

/** Stand-in for Kotlin's MapBuilder under the name its callers use; build returns the map. */
public final class MapCollector extends q8.f_2 {
    public MapCollector build() {
        return this;
    }
}
