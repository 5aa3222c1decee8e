package serialization;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

import tinkproto.KeyMaterial;
import proto.OutputPrefixTypeProto;

/** Stand-in for Tink's ProtoKeySerialization (a key as type URL, value, material type, prefix and id requirement). */
public final class ProtoSerialization {
    public final String typeUrl;
    public final ByteString value;
    public final KeyMaterial materialType;
    public final OutputPrefixTypeProto prefixType;
    /** Identifies the parser for this serialization: its type URL. */
    public final Object objectId;
    public final Integer idRequirement;

    private ProtoSerialization(String typeUrl, ByteString value, KeyMaterial materialType, OutputPrefixTypeProto prefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefixType = prefixType;
        this.objectId = typeUrl;
        this.idRequirement = idRequirement;
    }

    /** RAW keys must have no id requirement; every other prefix type must have one. */
    public static ProtoSerialization create(String typeUrl, ByteString value, KeyMaterial materialType, OutputPrefixTypeProto prefixType,
            Integer idRequirement) throws GeneralSecurityException {
        if (prefixType == OutputPrefixTypeProto.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new ProtoSerialization(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
