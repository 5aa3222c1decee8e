package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's ActivityRecreator statics. It looks up no hidden framework members, so
 * the methods and fields stay null and callers take the plain {@code Activity.recreate()} path.
 */
public final class ActivityRecreation {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Method relaunchMethod = null;
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Field tokenField = null;
    public static final Field threadField = null;
}
