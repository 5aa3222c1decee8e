package proto;

/** Stand-in for Tink's OutputPrefixType proto enum. */
public enum OutputPrefixTypeProto {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
