package tinkproto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/** Stand-in for Tink's KeyData proto message (type URL, serialized key value, key material type). */
public final class KeyDataProto {
    private String typeUrl = "";
    private h_2 value;
    private KeyMaterial keyMaterialType = KeyMaterial.UNKNOWN_KEYMATERIAL;

    public static t_2 newBuilder() {
        return new t_2(new KeyDataProto());
    }

    public static void setTypeUrl(KeyDataProto data, String typeUrl) {
        typeUrl.getClass();
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto data, h_2 value) {
        value.getClass();
        data.value = value;
    }

    public static void setKeyMaterialType(KeyDataProto data, KeyMaterial type) {
        data.keyMaterialType = type;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public h_2 getValue() {
        return value;
    }

    public KeyMaterial getKeyMaterialType() {
        return keyMaterialType;
    }
}
