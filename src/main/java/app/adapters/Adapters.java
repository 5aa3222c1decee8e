package app.adapters;

import app.payment.StateValue;
import reactive.AsyncResult;
import reactive.Completion;

/** Helpers of the pay sheet's view model: state streams as sources, and analytics parameters. */
public final class Adapters {
    /** A source that passes each later value of the state to its subscriber. */
    public static AsyncResult asObservable(StateValue state) {
        return new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                state.observe(completion);
            }
        };
    }
}
