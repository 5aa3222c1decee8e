package proto;

import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's KeyTemplate.Builder. */
public final class KeyTemplateBuilder extends GeneratedMessageLite.Builder {
    KeyTemplateBuilder(KeyTemplateProto template) {
        super(template);
    }

    public void setTypeUrl(String typeUrl) {
        typeUrl.getClass();
        copyOnWrite();
        ((KeyTemplateProto) instance).typeUrl = typeUrl;
    }

    public void setValue(LiteralByteString value) {
        value.getClass();
        copyOnWrite();
        ((KeyTemplateProto) instance).value = value;
    }

    public void setOutputPrefixType(OutputPrefixTypeProto type) {
        // Null is stored unchecked here; Tink's setter throws on null.
        copyOnWrite();
        ((KeyTemplateProto) instance).outputPrefixType = type;
    }
}
