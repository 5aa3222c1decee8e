package tasks;

/** Stand-in for the RuStore Task's registered completion listener: called with the error, or null on success. */
public final class CompletionEntry {
    public final c9.l_2 listener;

    public CompletionEntry(c9.l_2 listener) {
        this.listener = listener;
    }

    public void onComplete(Throwable error) {
        listener.h(error);
    }
}
