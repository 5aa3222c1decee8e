package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

import launch.FlowJob;

import sources.SourceFlow;

import tasks.CompletionEntry;
import tasks.FailureDispatch;
import tasks.FailureEntry;
import tasks.FailureListener;
import tasks.SuccessListener;

import core.Failure;
import core.Outcome;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged class: the RuStore Task (o holds a Outcome; listeners run on the main thread) and a kotlinx MutableStateFlow (o is the value, d sets it). */
public final class p91 implements SourceFlow {
    public volatile Object o;
    public final ArrayList n = new ArrayList();
    public final ArrayList p = new ArrayList();
    private final ArrayList<SuccessListener> successListeners = new ArrayList<>();
    private final ArrayList<Runnable> collectors = new ArrayList<>();

    public p91() {
    }

    public p91(Object initial) {
        o = initial;
    }

    /** Adds either listener or both; null ones are skipped. */
    public synchronized void a(SuccessListener onSuccess, FailureListener onFailure) {
        if (onSuccess != null) {
            successListeners.add(onSuccess);
        }
        if (onFailure != null) {
            p.add(new FailureEntry(onFailure));
        }
        if (o != null) {
            notifyListeners();
        }
    }

    public synchronized void complete(Object result, Throwable failure) {
        if (o != null) {
            return;
        }
        o = new Outcome(failure == null ? result : new Failure(failure));
        notifyListeners();
    }

    private void notifyListeners() {
        Object value = ((core.Outcome) o).value;
        Throwable error = value instanceof core.Failure failure ? failure.exception : null;
        if (error == null) {
            for (SuccessListener listener : successListeners) {
                c(new FailureDispatch(listener, value, 0));
            }
        } else {
            for (Object entry : p) {
                FailureListener listener = ((FailureEntry) entry).listener;
                if (listener != null) {
                    c(new FailureDispatch(listener, error, 1));
                }
            }
        }
        for (Object entry : n) {
            c(() -> ((CompletionEntry) entry).onComplete(error));
        }
        successListeners.clear();
        p.clear();
        n.clear();
    }

    /** Sets the state value; collectors hear of it only when it differs from the current one. */
    public void d(Object value) {
        ArrayList<Runnable> current;
        synchronized (this) {
            if (Objects.equals(o, value)) {
                return;
            }
            o = value;
            current = new ArrayList<>(collectors);
        }
        for (Runnable collector : current) {
            c(collector);
        }
    }

    @Override
    public FlowJob collect(Function1 collector) {
        FlowJob job = new FlowJob();
        Object[] last = {job};
        Runnable emit = () -> {
            Object value = o;
            if (job.isCancelled() || (last[0] != job && Objects.equals(last[0], value))) {
                return;
            }
            last[0] = value;
            collector.invoke(value);
        };
        synchronized (this) {
            collectors.add(emit);
        }
        job.setOnCancel(() -> {
            synchronized (this) {
                collectors.remove(emit);
            }
        });
        // Emissions are posted to the main looper in this stub, whereas kotlinx's
        // StateFlow.collect runs the collector in the collecting coroutine's own context.
        c(emit);
        return job;
    }

    /** Runs work on the main thread. */
    public static void c(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
