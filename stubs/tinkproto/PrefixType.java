package tinkproto;

/** Stand-in for Tink's OutputPrefixType proto enum. */
public enum PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
