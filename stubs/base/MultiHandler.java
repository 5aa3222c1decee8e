package base;

import android.graphics.Typeface;

/** Stand-in for an R8-merged callback holder: Flutter's ScribeChannel (first = its handler) and androidx.core's FontCallback. */
public class MultiHandler {
    /** Scribe role: the method handler the channel forwards to. */
    public Object first;

    /** Font role: called with the retrieved typeface; does nothing unless overridden. */
    public void onFontRetrieved(Typeface typeface) {
    }

    /** Font role: called with the failure reason; does nothing unless overridden. */
    public void onFontRetrievalFailed(int reason) {
    }
}
