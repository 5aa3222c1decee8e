package app.payment;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** Creates the AES key the local user id is encrypted with, in the Android key store under "SecretKeyMarker". */
public final class SecretKeyProvider {
    /** Held while a caller looks the key up or creates it. */
    public static final Object lock = new Object();

    public static SecretKey createSecretKey() throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("SecretKeyMarker", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
