package pay;

import android.webkit.JavascriptInterface;

/** The "Android" object of the authorization page: it hands over the session or reports an error. */
public final class SessionJsBridge {
    public final c9.l_2 onSession;
    public final c9.l_2 onError;

    public SessionJsBridge(c9.l_2 onSession, c9.l_2 onError) {
        this.onSession = onSession;
        this.onError = onError;
    }

    @JavascriptInterface
    public void setSession(String session) {
        onSession.h(session);
    }

    @JavascriptInterface
    public void handleWebError(String message) {
        onError.h(message);
    }
}
