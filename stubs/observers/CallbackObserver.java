package observers;

import reactive.Completion;

/** Stand-in for the reactive library's callback observer: hands the value or the error to its function unless disposed. */
public class CallbackObserver extends Completion implements rb.h_2, app.schedulers.Cancellable, app.scheduling.Disposable, reactive.SubscriptionItem {
    public final c9.l_2 onError;
    public final c9.l_2 onSuccess;

    public CallbackObserver(c9.l_2 onError, c9.l_2 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Object value) {
        if (!disposed.getAndSet(true)) {
            onSuccess.h(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!disposed.getAndSet(true)) {
            onError.h(error);
        }
    }

    @Override
    public void a() {
        dispose();
    }

    @Override
    public void cancel() {
        dispose();
    }
}
