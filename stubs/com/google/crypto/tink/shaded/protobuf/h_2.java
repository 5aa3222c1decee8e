package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf's ByteString (an immutable byte sequence; only passed around here). */
public final class h_2 {

    /** ByteString.copyFrom(bytes, offset, size): a copy of that range. */
    public static g_2 g(byte[] bytes, int offset, int size) {
        java.util.Objects.checkFromIndexSize(offset, size, bytes.length);
        return new g_2(java.util.Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
