package callbacks;

import android.util.Log;

/** Stand-in for the webview instance manager's removeStrongReference callback (merged lambda; kind 1): a failure is logged. */
public class RemovalCallback extends app.bridge.CompletionCallback {
    public final long identifier;

    public RemovalCallback(long identifier, int kind) {
        this.identifier = identifier;
    }

    @Override
    public void invoke(core.Outcome outcome) {
        if (outcome.value instanceof core.Failure) {
            Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
        }
    }
}
