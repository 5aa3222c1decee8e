package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;

/** Stand-in for protobuf's CodedOutputStream, reduced to proto3 varint and length-delimited fields. */
public final class WireWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** A uint32 or enum field; zero is the proto3 default and is not written. */
    public void writeUInt32(int field, int value) {
        if (value != 0) {
            writeVarint(field << 3);
            writeVarint(value & 0xFFFFFFFFL);
        }
    }

    /** A bytes field; empty is the default and is not written. */
    public void writeBytes(int field, LiteralByteString value) {
        if (value.size() != 0) {
            writeLengthDelimited(field, value.bytes);
        }
    }

    /** A message field, written whenever it is set, even if empty. */
    public void writeMessage(int field, AbstractMessageLite message) {
        if (message != null) {
            writeLengthDelimited(field, message.toByteString().bytes);
        }
    }

    LiteralByteString toByteString() {
        return new LiteralByteString(out.toByteArray());
    }

    private void writeLengthDelimited(int field, byte[] bytes) {
        writeVarint(field << 3 | 2);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
