package aes;

/** Stand-in for Tink's AesGcmSivParameters.Variant. */
public final class Variant {
}
