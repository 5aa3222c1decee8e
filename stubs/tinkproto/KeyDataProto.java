package tinkproto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's KeyData proto message (type URL, serialized key value, key material type). */
public final class KeyDataProto {
    private String typeUrl = "";
    /**
     * An unset value reads as null here, whereas protobuf's bytes fields default to an empty
     * ByteString.
     */
    private ByteString value;
    private KeyMaterial keyMaterialType = KeyMaterial.UNKNOWN_KEYMATERIAL;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new KeyDataProto());
    }

    public static void setTypeUrl(KeyDataProto data, String typeUrl) {
        typeUrl.getClass();
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto data, ByteString value) {
        value.getClass();
        data.value = value;
    }

    public static void setKeyMaterialType(KeyDataProto data, KeyMaterial type) {
        data.keyMaterialType = type;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public KeyMaterial getKeyMaterialType() {
        return keyMaterialType;
    }
}
