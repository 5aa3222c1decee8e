package keyset;

import keys.Key;
import tinkproto.KeyStatus;

/** Stand-in for Tink's KeysetHandle.Entry (keyset entry: key, status, id, primary flag). */
public final class KeysetEntry {
    public final int id;
    public final boolean primary;
    public final KeyStatus protoStatus;
    public final boolean parseFailed;
    /** The entry status derived from protoStatus; null for UNKNOWN_STATUS. */
    public final EntryStatus status;
    private final Key key;

    public KeysetEntry(Key key, KeyStatus protoStatus, int id, boolean primary, boolean parseFailed) {
        this.key = key;
        this.protoStatus = protoStatus;
        this.id = id;
        this.primary = primary;
        this.parseFailed = parseFailed;
        this.status = switch (protoStatus) {
            case ENABLED -> EntryStatus.ENABLED;
            case DISABLED -> EntryStatus.DISABLED;
            case DESTROYED -> EntryStatus.DESTROYED;
            default -> null;
        };
    }

    public Key getKey() {
        return key;
    }
}
