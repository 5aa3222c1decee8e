package proto;

/** Stand-in for Tink's KeyData.KeyMaterialType proto enum (only the value the MAC keys use). */
public enum KeyMaterialTypeProto {
    SYMMETRIC
}
