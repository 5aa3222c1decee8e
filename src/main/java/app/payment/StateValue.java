package app.payment;

import java.util.concurrent.CopyOnWriteArrayList;

import reactive.Completion;

/** A value that changes over time: emit and update replace it and pass it to every observer. */
public final class StateValue {
    public volatile Object current;
    private final CopyOnWriteArrayList<Completion> observers = new CopyOnWriteArrayList<>();

    public StateValue(Object initial) {
        this.current = initial;
    }

    public void emit(Object value) {
        current = value;
        for (Completion observer : observers) {
            observer.onSuccess(value);
        }
    }

    public void update(Object value) {
        emit(value);
    }

    /** emit, as an event channel names it; the flag is not used. */
    public void send(Object value, boolean flag) {
        emit(value);
    }

    public void observe(Completion observer) {
        observers.add(observer);
    }

    /** emit, as LiveData's postValue names it. */
    public void post(Object value) {
        emit(value);
    }
}
