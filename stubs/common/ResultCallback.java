package common;

/** Stand-in for the empty completion callback the WebViewClient callbacks pass (merged lambda, kind 16): the outcome is ignored. */
public class ResultCallback extends app.bridge.CompletionCallback {
    public ResultCallback(int kind) {
    }

    @Override
    public void invoke(core.Outcome outcome) {
    }
}
