package e4;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for datatransport's EventInternal.Builder: {@code a} adds a metadata entry, {@code d} builds. */
public final class n_2 {
    private final m3.h_2 source;
    private final Map<String, String> metadata;

    public n_2(m3.h_2 source) {
        this.source = source;
        this.metadata = new HashMap<>(source.metadata);
    }

    public n_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public m3.h_2 d() {
        return new m3.h_2(source.transportName, source.payload, metadata);
    }
}
