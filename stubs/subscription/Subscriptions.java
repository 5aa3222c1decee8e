package subscription;

import reactive.AsyncResult;

import subscribers.Subscriber;

/** Stand-in for the reactive library's subscribeBy(onSuccess): an error goes to the non-fatal error log. */
public final class Subscriptions {
    public static Subscriber subscribeWith(AsyncResult source, c9.l_2 onSuccess) {
        Subscriber subscriber = new Subscriber(error -> {
            la.ErrorReporting.report(null, (Throwable) error);
            return null;
        }, onSuccess);
        source.subscribe(subscriber);
        return subscriber;
    }
}
