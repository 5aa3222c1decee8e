package converters;

import java.security.GeneralSecurityException;

import mac.AesCmacParameters.Variant;
import proto.OutputPrefixTypeProto;

/** Stand-in for AesCmacProtoSerialization's variant and output prefix type conversions. */
public final class VariantConverter {
    private VariantConverter() {
    }

    public static OutputPrefixTypeProto toOutputPrefix(Variant variant) throws GeneralSecurityException {
        if (variant == null) {
            throw new GeneralSecurityException("Unable to serialize variant: null");
        }
        return switch (variant) {
            case TINK -> OutputPrefixTypeProto.TINK;
            case CRUNCHY -> OutputPrefixTypeProto.CRUNCHY;
            case LEGACY -> OutputPrefixTypeProto.LEGACY;
            case NO_PREFIX -> OutputPrefixTypeProto.RAW;
        };
    }

    public static Variant fromOutputPrefix(OutputPrefixTypeProto type) throws GeneralSecurityException {
        return switch (type) {
            case TINK -> Variant.TINK;
            case CRUNCHY -> Variant.CRUNCHY;
            case LEGACY -> Variant.LEGACY;
            case RAW -> Variant.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        };
    }
}
