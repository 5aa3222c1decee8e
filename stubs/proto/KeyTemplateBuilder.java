package proto;

import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/** Stand-in for Tink's KeyTemplate.Builder. */
public final class KeyTemplateBuilder extends t_2 {
    KeyTemplateBuilder(KeyTemplateProto template) {
        super(template);
    }

    public void setTypeUrl(String typeUrl) {
        typeUrl.getClass();
        e();
        ((KeyTemplateProto) n).typeUrl = typeUrl;
    }

    public void setValue(g_2 value) {
        value.getClass();
        e();
        ((KeyTemplateProto) n).value = value;
    }

    public void setOutputPrefixType(OutputPrefixTypeProto type) {
        e();
        ((KeyTemplateProto) n).outputPrefixType = type;
    }
}
