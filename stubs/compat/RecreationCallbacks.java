package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks: watches the activity being recreated, whose token BoundTask kind 3 records. */
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object token;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    /**
     * All callbacks are empty here; androidx's version tracks start and destroy and queues the old
     * activity's stop on pause.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
