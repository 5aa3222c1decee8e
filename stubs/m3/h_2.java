package m3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for datatransport's EventInternal: transport name, payload and metadata; {@code c} is toBuilder. */
public final class h_2 {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public h_2(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public e4.n_2 c() {
        return new e4.n_2(this);
    }
}
