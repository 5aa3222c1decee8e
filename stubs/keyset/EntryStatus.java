package keyset;

/** Stand-in for Tink's KeyStatus (status of a KeysetHandle entry). */
public enum EntryStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
