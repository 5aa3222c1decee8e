package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's GeneratedMessageLite; only its Builder is used here. */
public final class GeneratedMessageLite {
    private GeneratedMessageLite() {
    }

    /** The builder of a message: writes go into instance, each after a copyOnWrite call. */
    public static class Builder {
        /** The message being built. */
        public Object instance;

        public Builder(Object message) {
            this.instance = message;
        }

        /** Messages here are plain mutable objects, so nothing needs copying before a write. */
        public void copyOnWrite() {
        }

        /** Returns the built message. */
        public Object build() {
            return instance;
        }
    }
}
