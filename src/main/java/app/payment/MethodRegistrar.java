/*
 * Fans each event out to listeners that callers add straight to the public list.
 */
package app.payment;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands each dispatched event to every registered listener. */
public final class MethodRegistrar {
    /**
     * Copy-on-write, so a dispatch walks a snapshot and listeners added or removed meanwhile cause
     * no ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Object event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }
}
