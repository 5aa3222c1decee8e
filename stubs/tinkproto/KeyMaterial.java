package tinkproto;

/** Stand-in for Tink's KeyData.KeyMaterialType proto enum. */
public enum KeyMaterial {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
