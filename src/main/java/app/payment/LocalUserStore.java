package app.payment;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** The local user id, kept AES/GCM-encrypted under "localUserId" in storage (the form LocalUserIdSaver writes). */
public final class LocalUserStore {
    public final PaymentUserStore users;
    public final PreferenceStore storage;

    public LocalUserStore(PaymentUserStore users) {
        this.users = users;
        this.storage = users.prefs;
    }

    /** The id a stored value holds: [iv length][iv][cipher text], Base64; null when nothing or no key is stored. */
    public String decrypt(String stored) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (stored == null || !keyStore.containsAlias("SecretKeyMarker")) {
            return null;
        }
        SecretKey key = ((KeyStore.SecretKeyEntry) keyStore.getEntry("SecretKeyMarker", null)).getSecretKey();
        byte[] data = Base64.decode(stored, Base64.NO_WRAP);
        int ivLength = data[0];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 1, ivLength));
        return new String(cipher.doFinal(data, 1 + ivLength, data.length - 1 - ivLength), StandardCharsets.UTF_8);
    }
}
