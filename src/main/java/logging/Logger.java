package logging;

import android.util.Log;

/** Writes the app's warnings to the system log. */
public final class Logger {
    private static final String TAG = "selnolix";

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
