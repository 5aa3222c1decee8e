package serialization;

import keys.Key;

/** Stand-in for Tink's LegacyProtoKey: a key kept only in its serialized form. */
public final class LegacyKey extends Key {
    private final ProtoSerialization serialization;

    public LegacyKey(ProtoSerialization serialization) {
        this.serialization = serialization;
    }

    @Override
    public Integer getIdRequirement() {
        return serialization.idRequirement;
    }

    ProtoSerialization serialization() {
        return serialization;
    }
}
