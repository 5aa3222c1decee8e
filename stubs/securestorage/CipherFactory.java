package securestorage;

import android.content.Context;

import javax.crypto.Cipher;

/** Stand-in for flutter_secure_storage's StorageCipherFactory (makes the storage cipher from an authenticated Cipher). */
public interface CipherFactory {
    Object create(Context context, Cipher cipher) throws Exception;
}
