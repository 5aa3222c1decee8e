package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's LiteralByteString: an immutable byte sequence (i = toByteArray). */
public final class g_2 {
    final byte[] bytes;

    g_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] i() {
        return bytes.clone();
    }
}
