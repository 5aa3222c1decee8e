package serialization;

import com.google.crypto.tink.shaded.protobuf.LiteralByteString;

import java.security.GeneralSecurityException;

import tinkproto.KeyMaterial;
import proto.OutputPrefixTypeProto;

/**
 * Stand-in for Tink's ProtoKeySerialization as the MAC serializers name it (ProtoSerialization is the
 * same class under its keyset-side name): type URL, serialized key proto, material type, prefix, id.
 */
public final class SerializedKey implements Serialization {
    public final String typeUrl;
    public final LiteralByteString value;
    public final KeyMaterial keyMaterialType;
    public final OutputPrefixTypeProto outputPrefixType;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, LiteralByteString value, KeyMaterial keyMaterialType,
            OutputPrefixTypeProto outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** RAW keys must have no id requirement; every other prefix type must have one. */
    public static SerializedKey create(String typeUrl, LiteralByteString value, KeyMaterial keyMaterialType,
            OutputPrefixTypeProto outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixTypeProto.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new SerializedKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
