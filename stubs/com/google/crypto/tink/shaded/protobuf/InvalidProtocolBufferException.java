package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException (malformed wire data). */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
