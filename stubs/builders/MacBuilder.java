package builders;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import app.support.Holder;
import keyparams.Parameters;
import mac.AesCmacKey;
import mac.AesCmacParameters;
import mac.HmacKey;
import mac.HmacParameters;
import util.Bytes;

/** Stand-in for Tink's AesCmacParameters.Builder merged by R8 with the AesCmacKey and HmacKey builders. */
public final class MacBuilder {
    /** The parameters builder's AesCmacParameters.Variant, or the key builders' Integer id requirement. */
    public Object variantOrId;
    /** Secret bytes holding the key's util.Bytes. */
    public Holder keyBytes;
    public Object parameters;
    private Integer keySizeBytes;
    private Integer tagSizeBytes;

    /** Kind 0 builds keys and 1 parameters; each build method knows its role, so the kind is not kept. */
    public MacBuilder(int kind) {
    }

    /**
     * This setter and setTagSizeBytes return nothing, unlike Tink's builder setters, which return
     * the builder for chaining.
     */
    public void setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySizeBytes * 8
                    + "; only 128-bit and 256-bit AES keys are supported");
        }
        this.keySizeBytes = keySizeBytes;
    }

    public void setTagSizeBytes(int tagSizeBytes) throws GeneralSecurityException {
        if (tagSizeBytes < 10 || tagSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSizeBytes);
        }
        this.tagSizeBytes = tagSizeBytes;
    }

    public AesCmacParameters buildParameters() throws GeneralSecurityException {
        if (keySizeBytes == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (tagSizeBytes == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (variantOrId == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new AesCmacParameters(keySizeBytes, tagSizeBytes, (AesCmacParameters.Variant) variantOrId);
    }

    public AesCmacKey buildAesCmacKey() throws GeneralSecurityException {
        AesCmacParameters keyParameters = (AesCmacParameters) parameters;
        checkKey(keyParameters, keyParameters == null ? 0 : keyParameters.keySizeBytes);
        return new AesCmacKey(keyParameters, keyBytes, (Integer) variantOrId);
    }

    public HmacKey buildHmacKey() throws GeneralSecurityException {
        HmacParameters keyParameters = (HmacParameters) parameters;
        checkKey(keyParameters, keyParameters == null ? 0 : keyParameters.keySizeBytes);
        return new HmacKey(keyParameters, keyBytes, (Integer) variantOrId);
    }

    private void checkKey(Parameters keyParameters, int keySizeBytes) throws GeneralSecurityException {
        if (keyParameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (((Bytes) keyBytes.value).size() != keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (keyParameters.hasIdRequirement() && variantOrId == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!keyParameters.hasIdRequirement() && variantOrId != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }
    }
}
