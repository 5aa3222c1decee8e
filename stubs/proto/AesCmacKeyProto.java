package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireReader;
import com.google.crypto.tink.shaded.protobuf.WireWriter;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's AesCmacKey proto message (uint32 version = 1; bytes key_value = 2; AesCmacParams params = 3). */
public final class AesCmacKeyProto extends AbstractMessageLite {
    private int version;
    private LiteralByteString keyValue = ByteString.copyFrom(new byte[0], 0, 0);
    private AesCmacParamsProto params;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new AesCmacKeyProto());
    }

    public static AesCmacKeyProto parseFrom(LiteralByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The registry is ignored; this message has no extensions.
        return parse(new AesCmacKeyProto(), data);
    }

    public static void setParams(AesCmacKeyProto key, AesCmacParamsProto params) {
        params.getClass();
        key.params = params;
    }

    public static void setKeyValue(AesCmacKeyProto key, LiteralByteString keyValue) {
        keyValue.getClass();
        key.keyValue = keyValue;
    }

    public int getVersion() {
        return version;
    }

    public LiteralByteString getKeyValue() {
        return keyValue;
    }

    /** An unset message field reads as the empty default message. */
    public AesCmacParamsProto getParams() {
        // A new instance on each call, not Tink's shared default instance.
        return params != null ? params : new AesCmacParamsProto();
    }

    @Override
    protected void writeTo(WireWriter out) {
        out.writeUInt32(1, version);
        out.writeBytes(2, keyValue);
        out.writeMessage(3, params);
    }

    @Override
    protected boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException {
        switch (tag) {
            case 1 << 3 -> version = in.readUInt32();
            case 2 << 3 | 2 -> keyValue = in.readBytes();
            // A repeated params field replaces the earlier one here; protobuf merges them.
            case 3 << 3 | 2 -> params = AesCmacParamsProto.parseFrom(in.readBytes());
            default -> {
                return false;
            }
        }
        return true;
    }
}
