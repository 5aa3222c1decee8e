package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.WireReader;
import com.google.crypto.tink.shaded.protobuf.WireWriter;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Stand-in for Tink's HmacParams proto message (HashType hash = 1; uint32 tag_size = 2). */
public final class HmacParamsProto extends AbstractMessageLite {
    /** The hash's wire number, kept as read so that an unknown one stays unknown. */
    private int hash;
    private int tagSize;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new HmacParamsProto());
    }

    /**
     * Like setTagSize, this changes the message itself, whereas in Tink's generated proto only the
     * Builder has setters and a built message cannot change.
     */
    public static void setHash(HmacParamsProto params, HashTypeProto hash) {
        params.hash = hash.getNumber();
    }

    public static void setTagSize(HmacParamsProto params, int tagSize) {
        params.tagSize = tagSize;
    }

    public HashTypeProto getHash() {
        return HashTypeProto.forNumber(hash);
    }

    public int getTagSize() {
        return tagSize;
    }

    @Override
    protected void writeTo(WireWriter out) {
        out.writeUInt32(1, hash);
        out.writeUInt32(2, tagSize);
    }

    @Override
    protected boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException {
        switch (tag) {
            case 1 << 3 -> hash = in.readUInt32();
            case 2 << 3 -> tagSize = in.readUInt32();
            default -> {
                return false;
            }
        }
        return true;
    }

    static HmacParamsProto parseFrom(LiteralByteString data) throws InvalidProtocolBufferException {
        return parse(new HmacParamsProto(), data);
    }
}
