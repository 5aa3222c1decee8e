package logging;

import android.util.Log;

/** Stand-in for Tracer Lite's internal logger: writes to the local log at or above its minimum priority. */
public final class SdkLogger {
    public final int minPriority;

    public SdkLogger(int minPriority, byte unused) {
        this.minPriority = minPriority;
    }

    public void log(int priority, String message, Throwable error) {
        if (priority >= minPriority) {
            Log.println(priority, "Tracer", error == null ? message : message + '\n' + Log.getStackTraceString(error));
        }
    }
}
