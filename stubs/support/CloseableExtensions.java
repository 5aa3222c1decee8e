package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.payment.RetryPolicy;

import reactive.AsyncResult;
import reactive.Completion;

import streams.TransformStream;

/** Stand-in for library helpers under one name: inflating a list row, and the reactive library's retry. */
public final class CloseableExtensions {
    /** How many times a failed source is subscribed again under the default policy. */
    private static final int RETRIES = 3;

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** A failed source is subscribed again, up to RETRIES times; then its last error is passed on. */
    public static TransformStream withRetry(TransformStream source, RetryPolicy policy) {
        AsyncResult retried = new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                attempt(source, completion, RETRIES);
            }
        };
        return new TransformStream(retried, value -> value, 0);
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
