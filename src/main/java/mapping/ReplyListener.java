package mapping;

import core.Failure;
import core.Outcome;

import mappers.ReplyMapper;

import replies.ReplyWrapper;

import tasks.FailureListener;
import tasks.SuccessListener;

/** Hands a pay task's end to a reply: variant 0 no value, 2 a purchase result, 1 and 3 (failure slots) the error. */
public final class ReplyListener implements SuccessListener, FailureListener {
    public final ReplyWrapper callback;
    public final int variant;

    public ReplyListener(ReplyWrapper callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public void onSuccess(Object value) {
        callback.invoke(new Outcome(variant == 2 ? new ReplyMapper(28).invoke(value) : null));
    }

    @Override
    public void onFailure(Throwable error) {
        callback.invoke(new Outcome(new Failure(error)));
    }
}
