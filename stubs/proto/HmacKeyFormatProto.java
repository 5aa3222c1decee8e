package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireReader;
import com.google.crypto.tink.shaded.protobuf.WireWriter;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's HmacKeyFormat proto message (HmacParams params = 1; uint32 key_size = 2; uint32 version = 3). */
public final class HmacKeyFormatProto extends AbstractMessageLite {
    private HmacParamsProto params;
    private int keySize;
    private int version;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new HmacKeyFormatProto());
    }

    public static HmacKeyFormatProto parseFrom(LiteralByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The registry is ignored; this message has no extensions.
        return parse(new HmacKeyFormatProto(), data);
    }

    public static void setParams(HmacKeyFormatProto format, HmacParamsProto params) {
        params.getClass();
        format.params = params;
    }

    public static void setKeySize(HmacKeyFormatProto format, int keySize) {
        format.keySize = keySize;
    }

    /** An unset message field reads as the empty default message. */
    public HmacParamsProto getParams() {
        // A new instance on each call, not Tink's shared default instance.
        return params != null ? params : new HmacParamsProto();
    }

    public int getKeySize() {
        return keySize;
    }

    public int getVersion() {
        return version;
    }

    @Override
    protected void writeTo(WireWriter out) {
        out.writeMessage(1, params);
        out.writeUInt32(2, keySize);
        out.writeUInt32(3, version);
    }

    @Override
    protected boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException {
        switch (tag) {
            // A repeated params field replaces the earlier one here; protobuf merges them.
            case 1 << 3 | 2 -> params = HmacParamsProto.parseFrom(in.readBytes());
            case 2 << 3 -> keySize = in.readUInt32();
            case 3 << 3 -> version = in.readUInt32();
            default -> {
                return false;
            }
        }
        return true;
    }
}
