package tinkproto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Tink's Keyset proto message (primary key id plus a repeated list of keys). */
public final class KeysetProto {
    private int primaryKeyId;
    private final ArrayList<KeysetKey> keys = new ArrayList<>();

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new KeysetProto());
    }

    /**
     * Unlike the generated message, whose setters are private to its builder, these public statics
     * change any instance in place.
     */
    public static void addKey(KeysetProto keyset, KeysetKey key) {
        key.getClass();
        keyset.keys.add(key);
    }

    public static void setPrimaryKeyId(KeysetProto keyset, int keyId) {
        keyset.primaryKeyId = keyId;
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public int getKeyCount() {
        return keys.size();
    }

    public List<KeysetKey> getKeyList() {
        return Collections.unmodifiableList(keys);
    }

    public KeysetKey getKey(int index) {
        return keys.get(index);
    }
}
