package subscribers;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under the name its callers use, error function first. */
public final class Subscriber extends observers.CallbackObserver {
    public Subscriber(c9.l_2 onError, c9.l_2 onSuccess) {
        super(onError, onSuccess);
    }

    public Subscriber(c9.l_2 onError, kotlin.jvm.functions.Function1 onSuccess) {
        super(onError, onSuccess::invoke);
    }
}
