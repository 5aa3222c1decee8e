package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireReader;
import com.google.crypto.tink.shaded.protobuf.WireWriter;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's HmacKey proto message (uint32 version = 1; HmacParams params = 2; bytes key_value = 3). */
public final class HmacKeyProto extends AbstractMessageLite {
    private int version;
    private HmacParamsProto params;
    private LiteralByteString keyValue = ByteString.copyFrom(new byte[0], 0, 0);

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new HmacKeyProto());
    }

    public static HmacKeyProto parseFrom(LiteralByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The registry is ignored; this message has no extensions.
        return parse(new HmacKeyProto(), data);
    }

    public static void setParams(HmacKeyProto key, HmacParamsProto params) {
        params.getClass();
        key.params = params;
    }

    public static void setKeyValue(HmacKeyProto key, LiteralByteString keyValue) {
        keyValue.getClass();
        key.keyValue = keyValue;
    }

    public int getVersion() {
        return version;
    }

    /** An unset message field reads as the empty default message. */
    public HmacParamsProto getParams() {
        // A new instance on each call, not Tink's shared default instance.
        return params != null ? params : new HmacParamsProto();
    }

    public LiteralByteString getKeyValue() {
        return keyValue;
    }

    @Override
    protected void writeTo(WireWriter out) {
        out.writeUInt32(1, version);
        out.writeMessage(2, params);
        out.writeBytes(3, keyValue);
    }

    @Override
    protected boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException {
        switch (tag) {
            case 1 << 3 -> version = in.readUInt32();
            // A repeated params field replaces the earlier one here; protobuf merges them.
            case 2 << 3 | 2 -> params = HmacParamsProto.parseFrom(in.readBytes());
            case 3 << 3 | 2 -> keyValue = in.readBytes();
            default -> {
                return false;
            }
        }
        return true;
    }
}
