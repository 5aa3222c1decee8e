package consent;

/** Stand-in for Google UMP's ConsentStatus; only the starting value is used here. */
public enum ConsentStatus {
    UNKNOWN
}
