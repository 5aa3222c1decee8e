package database;

import reactive.Completion;

/** Hands a store-app service's answer to a waiting single: kinds 0 and 4 succeed, 1 and 5 fail. */
public final class EmitterCallback {
    public final Completion completion;
    public final int kind;

    public EmitterCallback(Completion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    public void deliver(Object answer) {
        if (kind == 0 || kind == 4) {
            completion.onSuccess(answer);
        } else {
            completion.onError((Throwable) answer);
        }
    }
}
