package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's AbstractMessageLite: a message written to and read from the wire format. */
public abstract class AbstractMessageLite {
    protected abstract void writeTo(WireWriter out);

    /** Reads the field with this tag; returns false for an unknown field, which is then skipped. */
    protected abstract boolean readField(int tag, WireReader in) throws InvalidProtocolBufferException;

    public final LiteralByteString toByteString() {
        WireWriter out = new WireWriter();
        writeTo(out);
        return out.toByteString();
    }

    /** Fills the given empty message from the wire bytes. */
    protected static <T extends AbstractMessageLite> T parse(T message, LiteralByteString data) throws InvalidProtocolBufferException {
        WireReader in = new WireReader(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (!message.readField(tag, in)) {
                in.skipField(tag);
            }
        }
        return message;
    }
}
