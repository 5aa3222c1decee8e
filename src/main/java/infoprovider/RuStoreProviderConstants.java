package infoprovider;

import android.os.IBinder;

/** The payment-info service's transaction codes. */
public final class RuStoreProviderConstants {
    public static final int stubCode = IBinder.FIRST_CALL_TRANSACTION;
}
