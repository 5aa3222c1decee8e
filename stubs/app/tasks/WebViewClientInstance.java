package app.tasks;

import app.bridge.CompletionCallback;
import core.Outcome;

/** Stand-in for R8's merged helper that answers a Pigeon call with a successful result. */
public final class WebViewClientInstance {
    public static void reply(Object response, CompletionCallback callback) {
        callback.invoke(new Outcome(response));
    }
}
