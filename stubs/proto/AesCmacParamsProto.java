package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireReader;
import com.google.crypto.tink.shaded.protobuf.WireWriter;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's AesCmacParams proto message (uint32 tag_size = 1). */
public final class AesCmacParamsProto extends AbstractMessageLite {
    private int tagSize;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new AesCmacParamsProto());
    }

    /**
     * Sets the field directly on a message, unlike Tink's generated proto, where only the Builder
     * has setters and a built message cannot change.
     */
    public static void setTagSize(AesCmacParamsProto params, int tagSize) {
        params.tagSize = tagSize;
    }

    public int getTagSize() {
        return tagSize;
    }

    @Override
    protected void writeTo(WireWriter out) {
        out.writeUInt32(1, tagSize);
    }

    @Override
    protected boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException {
        if (tag != 1 << 3) {
            return false;
        }
        tagSize = in.readUInt32();
        return true;
    }

    static AesCmacParamsProto parseFrom(LiteralByteString data) throws InvalidProtocolBufferException {
        return parse(new AesCmacParamsProto(), data);
    }
}
