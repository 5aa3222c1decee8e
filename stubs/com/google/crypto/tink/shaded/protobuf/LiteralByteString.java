package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's LiteralByteString: a ByteString over its own array. */
public final class LiteralByteString extends ByteString {
    final byte[] bytes;

    LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
