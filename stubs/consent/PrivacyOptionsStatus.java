package consent;

/** Stand-in for Google UMP's PrivacyOptionsStatus; only the starting value is used here. */
public enum PrivacyOptionsStatus {
    UNKNOWN
}
