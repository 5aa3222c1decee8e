package taskimpl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Tasks' task implementation (zzw): an outcome plus the listeners waiting for it. */
public final class TaskImpl {
    public final List<ContinuationListener> listeners = new ArrayList<>();

    boolean complete;
    Object result;
    Exception exception;

    /** Completes the task with a failure and notifies its listeners. */
    public void setException(Exception exception) {
        setOutcome(null, exception);
    }

    void setOutcome(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        flush();
    }

    /** Notifies, once, every listener added so far if the task is complete; otherwise does nothing. */
    public void flush() {
        List<ContinuationListener> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ContinuationListener listener : ready) {
            listener.onComplete(this);
        }
    }
}
