package proto;

import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

/** Stand-in for Tink's KeyTemplate proto message (type URL, serialized key format, output prefix type). */
public final class KeyTemplateProto {
    String typeUrl = "";
    g_2 value = h_2.g(new byte[0], 0, 0);
    OutputPrefixTypeProto outputPrefixType = OutputPrefixTypeProto.UNKNOWN_PREFIX;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder(new KeyTemplateProto());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public g_2 getValue() {
        return value;
    }

    public OutputPrefixTypeProto getOutputPrefixType() {
        return outputPrefixType;
    }
}
