package app.support;

import android.util.AndroidRuntimeException;

/** Stand-in for androidx.fragment's SuperNotCalledException. */
public final class FragmentFailure extends AndroidRuntimeException {
    public FragmentFailure(String message) {
        super(message);
    }
}
