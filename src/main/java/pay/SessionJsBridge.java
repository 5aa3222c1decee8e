package pay;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/** The "Android" object of the authorization page: it hands over the session or reports an error. */
public final class SessionJsBridge {
    public final Function1 onSession;
    public final Function1 onError;

    public SessionJsBridge(Function1 onSession, Function1 onError) {
        this.onSession = onSession;
        this.onError = onError;
    }

    @JavascriptInterface
    public void setSession(String session) {
        onSession.invoke(session);
    }

    @JavascriptInterface
    public void handleWebError(String message) {
        onError.invoke(message);
    }
}
