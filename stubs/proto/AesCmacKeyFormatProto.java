package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireReader;
import com.google.crypto.tink.shaded.protobuf.WireWriter;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's AesCmacKeyFormat proto message (uint32 key_size = 1; AesCmacParams params = 2). */
public final class AesCmacKeyFormatProto extends AbstractMessageLite {
    private int keySize;
    private AesCmacParamsProto params;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new AesCmacKeyFormatProto());
    }

    public static AesCmacKeyFormatProto parseFrom(LiteralByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The registry is ignored; this message has no extensions.
        return parse(new AesCmacKeyFormatProto(), data);
    }

    public static void setParams(AesCmacKeyFormatProto format, AesCmacParamsProto params) {
        params.getClass();
        format.params = params;
    }

    public static void setKeySize(AesCmacKeyFormatProto format, int keySize) {
        format.keySize = keySize;
    }

    public int getKeySize() {
        return keySize;
    }

    /** An unset message field reads as the empty default message. */
    public AesCmacParamsProto getParams() {
        // A new instance on each call, not Tink's shared default instance.
        return params != null ? params : new AesCmacParamsProto();
    }

    @Override
    protected void writeTo(WireWriter out) {
        out.writeUInt32(1, keySize);
        out.writeMessage(2, params);
    }

    @Override
    protected boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException {
        switch (tag) {
            case 1 << 3 -> keySize = in.readUInt32();
            // A repeated params field replaces the earlier one here; protobuf merges them.
            case 2 << 3 | 2 -> params = AesCmacParamsProto.parseFrom(in.readBytes());
            default -> {
                return false;
            }
        }
        return true;
    }
}
