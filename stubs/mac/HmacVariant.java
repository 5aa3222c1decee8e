package mac;

/** Stand-in for Tink's HmacParameters.Variant (which output prefix a tag gets). */
public enum HmacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
