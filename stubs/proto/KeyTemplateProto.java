package proto;

import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Stand-in for Tink's KeyTemplate proto message (type URL, serialized key format, output prefix type). */
public final class KeyTemplateProto {
    String typeUrl = "";
    LiteralByteString value = ByteString.copyFrom(new byte[0], 0, 0);
    OutputPrefixTypeProto outputPrefixType = OutputPrefixTypeProto.UNKNOWN_PREFIX;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder(new KeyTemplateProto());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public LiteralByteString getValue() {
        return value;
    }

    public OutputPrefixTypeProto getOutputPrefixType() {
        // This can return null if the builder stored it, which Tink's getter never does.
        return outputPrefixType;
    }
}
