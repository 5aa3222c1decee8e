package app.android;

import android.os.Bundle;

import java.io.Serializable;

import reactive.AsyncResult;

import kotlin.Pair;

/** Android helpers of the pay sheet's view model. */
public final class AndroidUtils {
    /** A source whose values and error are passed on through the scheduler (the main thread). */
    public static AsyncResult observeOnScheduler(AsyncResult source, schedulers.WorkScheduler scheduler) {
        return new single.ScheduledSingle(source, scheduler, 0);
    }

    /** A bundle of serializable arguments, each under its pair's first value. */
    public static Bundle toBundle(Pair[] pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            bundle.putSerializable((String) pair.getFirst(), (Serializable) pair.getSecond());
        }
        return bundle;
    }
}
