package app.ui;

import app.scheduling.Disposable;
import reactive.AsyncResult;
import reactive.Completion;

import kotlin.jvm.functions.Function1;

/** Subscription helpers of the pay sheet's view model. */
public final class ViewUtils {
    /**
     * Subscribes to source: onNext gets each value, onError (when given) the error. Cancelling
     * drops every later value and error. The mask comes from Kotlin's default arguments.
     */
    public static Disposable subscribeBy(AsyncResult source, Function1 onError, Function1 onNext, int mask) {
        boolean[] cancelled = new boolean[1];
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                if (!cancelled[0]) {
                    onNext.invoke(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!cancelled[0] && onError != null) {
                    onError.invoke(error);
                }
            }
        });
        return () -> cancelled[0] = true;
    }
}
