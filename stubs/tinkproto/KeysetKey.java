package tinkproto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import proto.OutputPrefixTypeProto;

/** Stand-in for Tink's Keyset.Key proto message (key data, status, key id, output prefix type). */
public final class KeysetKey {
    private KeyDataProto keyData;
    private KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    private int keyId;
    private OutputPrefixTypeProto outputPrefixType = OutputPrefixTypeProto.UNKNOWN_PREFIX;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new KeysetKey());
    }

    public static void setKeyData(KeysetKey key, KeyDataProto keyData) {
        keyData.getClass();
        key.keyData = keyData;
    }

    /**
     * A null status or prefix type is stored here, whereas protobuf's generated setters read the
     * enum's number and throw.
     */
    public static void setStatus(KeysetKey key, KeyStatus status) {
        key.status = status;
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.keyId = keyId;
    }

    public static void setOutputPrefixType(KeysetKey key, OutputPrefixTypeProto type) {
        key.outputPrefixType = type;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    /** Like a proto getter, an unset message field reads as an empty default message. */
    public KeyDataProto getKeyData() {
        return keyData != null ? keyData : new KeyDataProto();
    }

    public KeyStatus getStatus() {
        return status;
    }

    public int getKeyId() {
        return keyId;
    }

    public OutputPrefixTypeProto getOutputPrefixType() {
        return outputPrefixType;
    }
}
