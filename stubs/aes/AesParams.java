package aes;

/** Stand-in for Tink's AesGcmSivParameters (key size in bytes plus variant). */
public final class AesParams {
    private final int keySize;
    private final Variant variant;

    public AesParams(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
