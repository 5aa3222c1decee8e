package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf's ByteString: an immutable byte sequence. */
public abstract class ByteString {

    /** A copy of that range of bytes. */
    public static LiteralByteString copyFrom(byte[] bytes, int offset, int size) {
        java.util.Objects.checkFromIndexSize(offset, size, bytes.length);
        return new LiteralByteString(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
