package proto;

/** Stand-in for Tink's HashType proto enum; the wire number is the declaration order, UNRECOGNIZED aside. */
public enum HashTypeProto {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224,
    /** A number this enum does not know, read from the wire. */
    UNRECOGNIZED;

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return ordinal();
    }

    public static HashTypeProto forNumber(int number) {
        return number >= 0 && number < UNRECOGNIZED.ordinal() ? values()[number] : UNRECOGNIZED;
    }
}
