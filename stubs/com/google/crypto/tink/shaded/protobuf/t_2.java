package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder as used by Tink (e = copyOnWrite, n = instance, b = build). */
public class t_2 {
    /** The message being built. */
    public Object n;

    public t_2(Object message) {
        this.n = message;
    }

    /** Messages here are plain mutable objects, so nothing needs copying before a write. */
    public void e() {
    }

    /** Returns the built message. */
    public Object b() {
        return n;
    }
}
