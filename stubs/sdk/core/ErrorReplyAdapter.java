package sdk.core;

/** Stand-in for the Pigeon reply handler of WebViewClient.onReceivedHttpError (kind 23). */
public class ErrorReplyAdapter extends app.bridge.ReplyCallbackAdapter {
    public ErrorReplyAdapter(int kind, common.ResultCallback callback) {
        super(kind, callback);
    }

    /** Kind 0: Tracer Lite's callback bound to its component holder; it is never handed a Dart reply. */
    public ErrorReplyAdapter(int kind, ComponentHolder holder) {
        super(kind, null);
    }
}
