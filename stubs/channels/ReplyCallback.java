package channels;

import app.bridge.CompletionCallback;
import app.bridge.PigeonError;
import core.Failure;
import core.Outcome;
import messages.MessageReply;

import java.util.List;

import kotlin.Unit;

/** Stand-in for the Pigeon reply handler of removeStrongReference (merged lambda; kind 11): turns Dart's reply into an outcome for the callback. */
public class ReplyCallback implements MessageReply {
    private final CompletionCallback callback;

    /**
     * Unlike the merged lambda class, which picks its body by kind, this stub ignores kind and
     * always acts as the removeStrongReference reply handler.
     */
    public ReplyCallback(int kind, CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        Object value;
        if (!(reply instanceof List)) {
            value = new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: "
                    + "'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", ""));
        } else {
            List list = (List) reply;
            value = list.size() > 1
                    ? new Failure(new PigeonError((String) list.get(0), (String) list.get(1), list.get(2)))
                    : Unit.INSTANCE;
        }
        callback.invoke(new Outcome(value));
    }
}
