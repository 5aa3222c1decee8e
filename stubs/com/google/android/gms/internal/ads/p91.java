package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import tasks.FailureListener;

/**
 * Stand-in for the RuStore SDK's Task: completes once with a value or an error and calls its
 * listeners on the main thread, also those added after it completed.
 */
public final class p91 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ArrayList<xa.d> successListeners = new ArrayList<>();
    private final ArrayList<FailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable error;

    /** Adds either listener or both; null ones are skipped. */
    public synchronized void a(xa.d onSuccess, FailureListener onFailure) {
        if (onSuccess != null) {
            successListeners.add(onSuccess);
        }
        if (onFailure != null) {
            failureListeners.add(onFailure);
        }
        if (done) {
            notifyListeners();
        }
    }

    public synchronized void complete(Object result, Throwable failure) {
        if (done) {
            return;
        }
        done = true;
        value = result;
        error = failure;
        notifyListeners();
    }

    private void notifyListeners() {
        if (error == null) {
            for (xa.d listener : successListeners) {
                c(() -> listener.b(value));
            }
        } else {
            for (FailureListener listener : failureListeners) {
                c(() -> listener.onFailure(error));
            }
        }
        successListeners.clear();
        failureListeners.clear();
    }

    /** Runs work on the main thread. */
    public static void c(Runnable work) {
        MAIN.post(work);
    }
}
