package pay;

import java.util.concurrent.atomic.AtomicReference;

/** The pay sheet's state: store.state.current holds the current payment options. */
public final class StateHolder {
    public final Store store = new Store();

    /** Where the state is kept. */
    public static final class Store {
        public final State state = new State();
    }

    /** The current value. */
    public static final class State {
        public final AtomicReference current = new AtomicReference();
    }
}
