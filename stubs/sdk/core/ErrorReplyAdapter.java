package sdk.core;

/** Stand-in for the Pigeon reply handler of WebViewClient.onReceivedHttpError (kind 23). */
public class ErrorReplyAdapter extends app.bridge.ReplyCallbackAdapter {
    public ErrorReplyAdapter(int kind, common.ResultCallback callback) {
        super(kind, callback);
    }
}
