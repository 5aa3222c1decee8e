package hmac;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import mac.HmacHashType;
import mac.HmacParameters;
import mac.HmacVariant;

/** Stand-in for Tink's HmacParameters.Builder; build() checks the sizes against the hash. */
public final class HmacParametersBuilder {
    /**
     * Set by direct assignment here, where Tink's builder keeps these private and takes them
     * through setter methods.
     */
    public Integer keySizeBytes;
    public Integer tagSizeBytes;
    public HmacHashType hashType;
    public HmacVariant variant = HmacVariant.NO_PREFIX;

    public HmacParameters build() throws GeneralSecurityException {
        if (keySizeBytes == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (tagSizeBytes == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (keySizeBytes < 16) {
            throw new InvalidAlgorithmParameterException(
                    "Invalid key size in bytes " + keySizeBytes + "; must be at least 16 bytes");
        }
        if (tagSizeBytes < 10) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSizeBytes + "; must be at least 10 bytes");
        }
        if (tagSizeBytes > hashType.maxTagSizeBytes) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSizeBytes + "; can be at most "
                    + hashType.maxTagSizeBytes + " bytes for " + hashType);
        }
        return new HmacParameters(keySizeBytes, tagSizeBytes, hashType, variant);
    }
}
