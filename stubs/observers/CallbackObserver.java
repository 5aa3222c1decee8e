package observers;

import app.scheduling.Disposable;
import reactive.Completion;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's callback observer: hands the value or the error to its function unless disposed. */
public class CallbackObserver extends Completion implements Disposable {
    public final Function1 onError;
    public final Function1 onSuccess;

    public CallbackObserver(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Object value) {
        if (!disposed.getAndSet(true)) {
            onSuccess.invoke(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!disposed.getAndSet(true)) {
            onError.invoke(error);
        }
    }
}
