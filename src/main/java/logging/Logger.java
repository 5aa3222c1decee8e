package logging;

import android.util.Log;

/** Writes the app's warnings and errors to the system log. */
public final class Logger {
    private static final String TAG = "selnolix";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        Log.e(TAG, message);
    }
}
