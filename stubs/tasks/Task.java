package tasks;

import reactive.Completion;

/** Stand-in for the reactive library's Single type as its callers name it; every implementation is a reactive.AsyncResult. */
public interface Task {
    void subscribe(Completion completion);
}
