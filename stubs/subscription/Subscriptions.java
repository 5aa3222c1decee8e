package subscription;

import reactive.AsyncResult;

import observers.CallbackObserver;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's subscribeBy(onSuccess): an error goes to the non-fatal error log. */
public final class Subscriptions {
    public static CallbackObserver subscribeWith(AsyncResult source, Function1 onSuccess) {
        CallbackObserver subscriber = new CallbackObserver(error -> {
            la.ErrorReporting.report(null, (Throwable) error);
            return null;
        }, onSuccess);
        source.subscribe(subscriber);
        return subscriber;
    }
}
