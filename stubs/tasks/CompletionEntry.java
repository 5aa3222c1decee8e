package tasks;

import kotlin.jvm.functions.Function1;

/** Stand-in for the RuStore Task's registered completion listener: called with the error, or null on success. */
public final class CompletionEntry {
    public final Function1 listener;

    public CompletionEntry(Function1 listener) {
        this.listener = listener;
    }

    public void onComplete(Throwable error) {
        listener.invoke(error);
    }
}
