package sb;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under the name its callers use, success function first. */
public final class Subscriber extends observers.CallbackObserver {
    public Subscriber(c9.l_2 onSuccess, c9.l_2 onError) {
        super(onError, onSuccess);
    }
}
