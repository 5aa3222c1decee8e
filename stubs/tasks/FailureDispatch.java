package tasks;

import reactive.AsyncResult;

/** Stand-in for the RuStore AsyncResult's listener call: kind 1 hands an error to a FailureListener, kind 0 a value to a SuccessListener. */
public final class FailureDispatch implements Runnable {
    public final Object listener;
    public final Object outcome;
    public final int kind;

    public FailureDispatch(Object listener, Object outcome, int kind) {
        this.listener = listener;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((FailureListener) listener).onFailure((Throwable) outcome);
        } else {
            ((SuccessListener) listener).onSuccess(outcome);
        }
    }
}
