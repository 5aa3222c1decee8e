package tasks;

import reactive.AsyncResult;

/** Stand-in for the RuStore AsyncResult's failure listener. */
public interface FailureListener {
    void onFailure(Throwable error);
}
