package paysdk;

/** The latest value of some state, replaced by each emit. */
public final class StateStore {
    public volatile Object value;

    public void emit(Object newValue) {
        value = newValue;
    }
}
