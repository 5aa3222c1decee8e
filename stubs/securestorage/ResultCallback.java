package securestorage;

/** Stand-in for flutter_secure_storage's authentication result callback. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception exception);
}
