package reactive;

/** Stand-in for the RuStore SDK's reactive Single: computes one value for each subscriber. */
public abstract class AsyncResult {
    public abstract void subscribe(Completion completion);
}
