package tinkproto;

/** Stand-in for Tink's KeyStatusType proto enum (order matters: ordinal 0 is UNKNOWN_STATUS). */
public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
