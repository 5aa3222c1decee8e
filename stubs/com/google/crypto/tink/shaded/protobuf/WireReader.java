package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf's CodedInputStream over a byte string: tags, varints and length-delimited fields. */
public final class WireReader {
    private final byte[] data;
    private int pos;

    WireReader(LiteralByteString input) {
        this.data = input.bytes;
    }

    /** The next field's tag (field number << 3 | wire type), or 0 at the end of the input. */
    public int readTag() throws InvalidProtocolBufferException {
        if (pos == data.length) {
            return 0;
        }
        int tag = (int) readVarint();
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readUInt32() throws InvalidProtocolBufferException {
        return (int) readVarint();
    }

    public LiteralByteString readBytes() throws InvalidProtocolBufferException {
        int length = readUInt32();
        // A negative length gets the truncated-input message here; protobuf reports a negative
        // size instead.
        if (length < 0 || length > data.length - pos) {
            throw truncated();
        }
        LiteralByteString value = ByteString.copyFrom(data, pos, length);
        pos += length;
        return value;
    }

    /** Skips a field this message does not know, as protobuf keeps such fields aside. */
    public void skipField(int tag) throws InvalidProtocolBufferException {
        // Groups are not handled: wire types 3 and 4 throw here, where CodedInputStream skips a
        // group or ends one, and nothing is returned.
        switch (tag & 7) {
            case 0 -> readVarint();
            case 1 -> skip(8);
            case 2 -> skip(readUInt32());
            case 5 -> skip(4);
            default -> throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private void skip(int length) throws InvalidProtocolBufferException {
        if (length < 0 || length > data.length - pos) {
            throw truncated();
        }
        pos += length;
    }

    private long readVarint() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos == data.length) {
                throw truncated();
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
