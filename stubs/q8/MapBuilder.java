package q8;

/** Stand-in for Kotlin's MapBuilder under the name its callers use; build returns the map. */
public final class MapBuilder extends f_2 {
    public MapBuilder build() {
        return this;
    }
}
