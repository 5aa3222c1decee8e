package app.rx;

import reactive.AsyncResult;
import reactive.Completion;

/** Stand-in for the reactive library's Single.just: emits the given value. */
public final class JustSource extends AsyncResult {
    public final Object value;

    public JustSource(Object value) {
        this.value = value;
    }

    @Override
    public void subscribe(Completion completion) {
        completion.onSuccess(value);
    }
}
