package collections;

import java.util.LinkedHashMap;

/** Stand-in for Kotlin's MapBuilder (buildMap): a map in insertion order; build gives the map itself. */
public class MapBuilder extends LinkedHashMap {
    public MapBuilder build() {
        return this;
    }
}
