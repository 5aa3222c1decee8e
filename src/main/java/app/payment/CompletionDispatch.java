package app.payment;

import tasks.CompletionEntry;

/** Tells a task's completion listener that the task ended, with its error (null on success). */
public final class CompletionDispatch implements Runnable {
    public final CompletionEntry completion;
    public final Throwable error;

    /** {@code kind} is unused. */
    public CompletionDispatch(CompletionEntry completion, Throwable error, int kind) {
        this.completion = completion;
        this.error = error;
    }

    @Override
    public void run() {
        completion.onComplete(error);
    }
}
