package tasks;

/** Stand-in for the RuStore Task's failure listener. */
public interface FailureListener {
    void onFailure(Throwable error);
}
