package mac;

/** Stand-in for Tink's HmacParameters.HashType, with the longest tag each hash gives. */
public enum HmacHashType {
    SHA1(20),
    SHA224(28),
    SHA256(32),
    SHA384(48),
    SHA512(64);

    public final int maxTagSizeBytes;

    HmacHashType(int maxTagSizeBytes) {
        this.maxTagSizeBytes = maxTagSizeBytes;
    }
}
