package tinkconfig;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Tink's global configuration flags (validateKeysetsOnParsing, off by default). */
public final class TinkFlags {
    /** Holds an AtomicBoolean: whether keysets are validated strictly while parsing. */
    public static final TinkFlags validateKeysets = new TinkFlags(new AtomicBoolean(false));

    public final Object value;

    private TinkFlags(Object value) {
        this.value = value;
    }
}
