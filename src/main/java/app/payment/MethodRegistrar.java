package app.payment;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each dispatched event to every registered listener. */
public final class MethodRegistrar {
    public final CopyOnWriteArrayList<c9.l_2> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Object event) {
        for (c9.l_2 listener : listeners) {
            listener.h(event);
        }
    }
}
