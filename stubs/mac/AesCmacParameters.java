package mac;

import builders.MacBuilder;
import keyparams.Parameters;

/** Stand-in for Tink's AesCmacParameters (key size 16 or 32, tag size 10 to 16, variant). */
public final class AesCmacParameters extends Parameters {
    /** Stand-in for AesCmacParameters.Variant. */
    public enum Variant {
        TINK,
        CRUNCHY,
        LEGACY,
        NO_PREFIX
    }

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    /**
     * Any sizes are taken unchecked, unlike Tink's builder, which rejects invalid key and tag
     * sizes.
     */
    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static MacBuilder builder() {
        return new MacBuilder(1);
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }
}
