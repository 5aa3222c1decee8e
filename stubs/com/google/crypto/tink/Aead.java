package com.google.crypto.tink;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Aead primitive. */
public interface Aead {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
