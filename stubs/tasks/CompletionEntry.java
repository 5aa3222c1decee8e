package tasks;

import kotlin.jvm.functions.Function1;
import reactive.AsyncResult;

/** Stand-in for the RuStore AsyncResult's registered completion listener: called with the error, or null on success. */
public final class CompletionEntry {
    public final Function1 listener;

    public CompletionEntry(Function1 listener) {
        this.listener = listener;
    }

    public void onComplete(Throwable error) {
        listener.invoke(error);
    }
}
