package consent;

/** Stand-in for Google UMP's FormStatus; only the starting value is used here. */
public enum FormStatus {
    UNKNOWN
}
