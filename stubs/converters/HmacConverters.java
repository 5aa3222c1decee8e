package converters;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import mac.HmacHashType;
import mac.HmacVariant;
import proto.HashTypeProto;
import proto.OutputPrefixTypeProto;

/** Stand-in for Tink's EnumTypeProtoConverter, as the two instances HmacProtoSerialization keeps. */
public final class HmacConverters {
    public static final HmacConverters hashTypes = new HmacConverters(
            HashTypeProto.SHA1, HmacHashType.SHA1,
            HashTypeProto.SHA224, HmacHashType.SHA224,
            HashTypeProto.SHA256, HmacHashType.SHA256,
            HashTypeProto.SHA384, HmacHashType.SHA384,
            HashTypeProto.SHA512, HmacHashType.SHA512);
    public static final HmacConverters variants = new HmacConverters(
            OutputPrefixTypeProto.RAW, HmacVariant.NO_PREFIX,
            OutputPrefixTypeProto.TINK, HmacVariant.TINK,
            OutputPrefixTypeProto.LEGACY, HmacVariant.LEGACY,
            OutputPrefixTypeProto.CRUNCHY, HmacVariant.CRUNCHY);

    private final Map<Object, Object> fromProto = new HashMap<>();
    private final Map<Object, Object> toProto = new HashMap<>();

    /** Pairs of (proto enum value, Tink object value). */
    private HmacConverters(Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            fromProto.put(pairs[i], pairs[i + 1]);
            toProto.put(pairs[i + 1], pairs[i]);
        }
    }

    public Object fromProto(Object protoValue) throws GeneralSecurityException {
        Object value = fromProto.get(protoValue);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + protoValue);
        }
        return value;
    }

    public Object toProto(Object value) throws GeneralSecurityException {
        Object protoValue = toProto.get(value);
        if (protoValue == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + value);
        }
        return protoValue;
    }
}
