package support;

import app.payment.RetryPolicy;

import reactive.AsyncResult;
import reactive.Completion;

import single.MappedSingle;

/** Stand-in for the reactive library's retry. */
public final class RetryOps {
    /** How many times a failed source is subscribed again under the default policy. */
    private static final int RETRIES = 3;

    /** A failed source is subscribed again, up to RETRIES times; then its last error is passed on. */
    public static MappedSingle withRetry(MappedSingle source, RetryPolicy policy) {
        AsyncResult retried = new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                attempt(source, completion, RETRIES);
            }
        };
        return new MappedSingle(retried, value -> value, 0);
    }

    private static void attempt(AsyncResult source, Completion completion, int retriesLeft) {
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                completion.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                if (retriesLeft > 0) {
                    attempt(source, completion, retriesLeft - 1);
                } else {
                    completion.onError(error);
                }
            }
        });
    }
}
