package replies;

import adapters.ReplyAdapter;

import messages.MessageReply;

import kotlin.jvm.functions.Function1;

/** Answers a pay call as Pigeon does: [value], or [class name, text, cause and stack trace]; the tag (13 to 21) names the call. */
public final class ReplyWrapper implements Function1 {
    public final ReplyAdapter adapter;

    public ReplyWrapper(MessageReply reply, int tag) {
        this.adapter = new ReplyAdapter(reply, tag);
    }

    @Override
    public Object invoke(Object outcome) {
        return adapter.invoke(outcome);
    }
}
