/*
 * Loads the signed-in user from the store app. load returns an AsyncResult that does nothing until
 * it is subscribed, and each subscribe starts a new PaymentSheetContinuation with the app's
 * package name. A wrapping Completion lets through only the first outcome and calls dispose before
 * passing it downstream.
 */
package paysdk;

import database.PaymentSheetContinuation;

import java.util.concurrent.atomic.AtomicBoolean;

import profile.AppContextHolder;

import reactive.AsyncResult;
import reactive.Completion;

/** Asks the store app's user-profile service for the signed-in user, unbinding once it answers. */
public final class SessionSource {
    private static final int BIND_USER_PROFILE = -1;
    public final AppContextHolder appContext;

    public SessionSource(AppContextHolder appContext) {
        this.appContext = appContext;
    }

    public AsyncResult load(SessionRequest request) {
        // The package name is read once, when load is called, not at each subscribe.
        String login = appContext.context.getPackageName();
        return new AsyncResult() {
            @Override
            public void subscribe(Completion downstream) {
                // One flag per subscription, so a success or error that arrives after the first
                // outcome is dropped instead of reaching downstream twice.
                AtomicBoolean answered = new AtomicBoolean();
                Completion once = new Completion() {
                    @Override
                    public void onSuccess(Object value) {
                        if (!answered.getAndSet(true)) {
                            dispose();
                            downstream.onSuccess(value);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!answered.getAndSet(true)) {
                            dispose();
                            downstream.onError(error);
                        }
                    }
                };
                new PaymentSheetContinuation(appContext, BIND_USER_PROFILE, login).invoke(once);
            }
        };
    }
}
