package y6;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Aead primitive; {@code a} is encrypt(plaintext, associatedData). */
public abstract class a0_2 {
    public abstract byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
