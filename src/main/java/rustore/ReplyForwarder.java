package rustore;

import adapters.ReplyAdapter;

import core.Failure;
import core.Outcome;

import tasks.FailureListener;
import tasks.SuccessListener;

/** Listens to a task and hands its value or error to a reply adapter. */
public final class ReplyForwarder implements SuccessListener, FailureListener {
    public final ReplyAdapter adapter;

    public ReplyForwarder(ReplyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Object value) {
        adapter.invoke(new Outcome(value));
    }

    @Override
    public void onFailure(Throwable error) {
        adapter.invoke(new Outcome(new Failure(error)));
    }
}
