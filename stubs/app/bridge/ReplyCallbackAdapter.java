package app.bridge;

import core.Failure;
import core.Outcome;
import messages.MessageReply;

import java.util.List;

import kotlin.Unit;

/** Stand-in for the Pigeon reply handler of a WebViewClient callback: turns Dart's reply into an outcome for the callback. kind (the merged lambda's number) names the channel in errors. */
public class ReplyCallbackAdapter implements MessageReply {
    private final int kind;
    private final CompletionCallback callback;

    public ReplyCallbackAdapter(int kind, common.ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        Object value;
        if (!(reply instanceof List)) {
            value = new Failure(new PigeonError("channel-error",
                    "Unable to establish connection on channel: '" + channel() + "'.", ""));
        } else {
            List list = (List) reply;
            value = list.size() > 1
                    ? new Failure(new PigeonError((String) list.get(0), (String) list.get(1), list.get(2)))
                    : Unit.INSTANCE;
        }
        callback.invoke(new Outcome(value));
    }

    private String channel() {
        String prefix = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
        switch (kind) {
            case 0:
                return prefix + "onReceivedRequestError";
            case 3:
                return prefix + "onFormResubmission";
            case 4:
                return prefix + "onReceivedSslError";
            case 23:
                return prefix + "onReceivedHttpError";
            // Any callback not in this switch gets a generic channel name in this stub, whereas
            // the Pigeon code reports each callback's own channel name.
            default:
                return prefix + "callback";
        }
    }
}
