package sb;

/** Stand-in: the reactive library's callback observer (observers.CallbackObserver) under its shortened name, success function first. */
public final class c_2 extends observers.CallbackObserver {
    public c_2(c9.l_2 onSuccess, c9.l_2 onError) {
        super(onError, onSuccess);
    }
}
