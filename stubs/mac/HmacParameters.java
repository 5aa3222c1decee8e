package mac;

import hmac.HmacParametersBuilder;
import keyparams.Parameters;

/** Stand-in for Tink's HmacParameters (key size, tag size, hash type, variant). */
public final class HmacParameters extends Parameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HmacHashType hashType;
    public final HmacVariant variant;

    /**
     * Sizes are unchecked here, unlike Tink's builder, which rejects invalid key and tag sizes.
     */
    public HmacParameters(int keySizeBytes, int tagSizeBytes, HmacHashType hashType, HmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static HmacParametersBuilder builder() {
        return new HmacParametersBuilder();
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != HmacVariant.NO_PREFIX;
    }
}
