package replies;

import adapters.ReplyAdapter;

import messaging.Reply;

/** Answers a pay call as Pigeon does: [value], or [class name, text, cause and stack trace]; the tag (13 to 21) names the call. */
public final class ReplyWrapper implements c9.l_2 {
    public final ReplyAdapter adapter;

    public ReplyWrapper(Reply reply, int tag) {
        this.adapter = new ReplyAdapter(reply, tag);
    }

    @Override
    public Object h(Object outcome) {
        return adapter.h(outcome);
    }
}
