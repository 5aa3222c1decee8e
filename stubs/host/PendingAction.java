package host;

/** Stand-in for a library's run-once action: the runnable is cleared after it has run. */
public class PendingAction {
    public Runnable runnable;
}
