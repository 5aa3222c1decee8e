package securestorage;

import android.content.Context;

/** Stand-in for flutter_secure_storage's FlutterSecureStorage state (context, cipher factory, current storage cipher). */
public class StorageState {
    public Context config;
    public CipherFactory cipherFactory;
    public Object storageCipher;
}
