package subscription;

import reactive.AsyncResult;

import subscribers.Subscriber;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's subscribeBy(onSuccess): an error goes to the non-fatal error log. */
public final class Subscriptions {
    public static Subscriber subscribeWith(AsyncResult source, Function1 onSuccess) {
        Subscriber subscriber = new Subscriber(error -> {
            la.ErrorReporting.report(null, (Throwable) error);
            return null;
        }, onSuccess);
        source.subscribe(subscriber);
        return subscriber;
    }
}
