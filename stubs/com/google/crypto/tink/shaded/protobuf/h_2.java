package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf's ByteString (an immutable byte sequence; only passed around here). */
public final class h_2 {
}
