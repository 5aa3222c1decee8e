package serialization;

import proto.KeyTemplateProto;

/** Stand-in for Tink's ProtoParametersSerialization (parameters as a KeyTemplate proto). */
public final class SerializedParameters implements Serialization {
    public final KeyTemplateProto template;

    private SerializedParameters(KeyTemplateProto template) {
        this.template = template;
    }

    public static SerializedParameters create(KeyTemplateProto template) {
        return new SerializedParameters(template);
    }
}
