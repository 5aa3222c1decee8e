/*
 * Defers one of several unrelated actions to a later run() call. Each instance pairs an integer
 * kind with a target, and run() casts the target to the type that kind expects before acting on
 * it. Kinds 0 to 11 each select a fixed case, such as saving fragment state, sending process
 * lifecycle events, recreating an activity, releasing collected bridge instances or reporting
 * dropped non-fatal events. Any other kind, including the 12 set by the ApiContext constructor,
 * binds a loaded drawable to an image view.
 */
package app.support;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bridge.InstanceManager;
import app.bridge.PigeonApi;
import app.bridge.PigeonDispatcher;
import app.bridge.TrackedReference;

import callbacks.RemovalCallback;

import channels.ChannelSender;
import channels.ReplyCallback;

import compat.ActivityRecreation;
import compat.RecreationCallbacks;

import engine.EngineHolder;

import events.EventRecord;
import events.EventSink;

import host.Dispatcher;
import host.PendingAction;

import imaging.ApiContext;



import limits.NonFatalLimiter;

import registry.Registrar;

import runtime.BoundTask;

import sdk.core.PaySdk;

import eventstore.EventDatabase;
import upload.UploadWorker;

import jobs.TaskHandle;

import io.flutter.embedding.engine.loader.FlutterLoader;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run(); values outside 0 to 11 take the default branch.
     */
    public final int kind;
    /**
     * Object acted on by run(); its required type depends on kind, and a mismatch fails with
     * ClassCastException when run.
     */
    public final Object target;

    /**
     * Fixes kind to 12, which has no case of its own, so run() takes the default image-binding
     * branch; the TaskHandle argument is not stored.
     */
    public ActionRunnable(ApiContext target, TaskHandle unused) {
        this.kind = 12;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BaseFragment fragment = (BaseFragment) target;
                // Hands the pending saved state to the child manager's state registry, then clears
                // the field.
                fragment.childManager.stateRegistry.saveState(fragment.savedState);
                fragment.savedState = null;
                break;
            case 1:
                ProcessLifecycleOwner registry = (ProcessLifecycleOwner) target;
                LifecycleRegistry lifecycle = registry.r;
                // ON_PAUSE is sent only when counter n is zero, and that also sets flag o; ON_STOP
                // further needs counter m to be zero with o already set, so it follows only once o
                // has been set.
                if (registry.n == 0) {
                    registry.o = true;
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (registry.m == 0 && registry.o) {
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    registry.p = true;
                }
                break;
            case 2:
                PendingAction action = (PendingAction) target;
                Runnable runnable = action.runnable;
                // Runs the pending runnable at most once per assignment; the field is cleared only
                // after run() returns, so a runnable that throws stays set.
                if (runnable != null) {
                    runnable.run();
                    action.runnable = null;
                    break;
                }

                break;
            case 3:
                Dispatcher dispatcher = (Dispatcher) target;
                Dispatcher.dispatch(dispatcher);
                break;
            case 4:
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreation.mainHandler;
                    Method method = ActivityRecreation.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // Before API 28 the activity is recreated while lifecycle callbacks are registered;
                        // 26 and 27 relaunch it through the activity thread instead.
                        boolean recreated = false;
                        // The workaround is tried only when both conditions hold: API 26 and 27
                        // also need the relaunch method, and at least one stop method must be
                        // present; e.g. on API 27 with no relaunch method the code goes straight
                        // to recreate().
                        if (((sdkInt != 26 && sdkInt != 27) || method != null) && (
                                ActivityRecreation.stopMethod != null || ActivityRecreation.legacyStopMethod != null)
                        ) {
                            try {
                                // Both the token and the thread must be read and be non-null;
                                // otherwise recreated stays false and the fallback below runs.
                                Object token = ActivityRecreation.tokenField.get(activity);
                                if (token != null) {
                                    Object thread = ActivityRecreation.threadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        // Registers the callbacks before the relaunch and posts a
                                        // kind-3 BoundTask carrying them and the token to the main
                                        // handler ahead of it.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new BoundTask(callbacks, token, 3, false));
                                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;

                                        try {
                                            if (needsRelaunch) {
                                                // Reflective relaunch with the token and fixed
                                                // default arguments; their count and order must
                                                // match the method held in relaunchMethod.
                                                method.invoke(thread, token, null, null, 0, false, null, null, false, false);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the kind-4 BoundTask with the
                                            // application and callbacks is queued whether or not
                                            // the relaunch throws.
                                            handler.post(new BoundTask(application, callbacks, 4, false));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable e) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }

                break;
            case 5:
                ((io.flutter.plugin.platform.PlatformViewsController) this.target).finishFrame(false);
                break;
            case 6:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                break;
            case 7:
                // Releases instances whose references were collected, then schedules the next pass.
                InstanceManager manager = (InstanceManager) this.target;
                // Once stopped, the case returns without rescheduling, which ends the periodic
                // cleanup.
                if (manager.stopped) {
                    break;
                }

                while (true) {
                    // Drains the references the queue holds right now; poll() does not block, so
                    // the loop ends as soon as the queue is empty.
                    TrackedReference reference = (TrackedReference) manager.referenceQueue.poll();
                    if (reference == null) {
                        break;
                    }
                    // A reference with no mapped identifier is simply discarded; one with an
                    // identifier is removed from both instance maps, and the identifier is sent on
                    // the removeStrongReference channel.
                    Long identifier = (Long) TypeIntrinsics.asMutableMap(manager.referenceIds).remove(reference);
                    if (identifier != null) {
                        manager.weakInstances.remove(identifier);
                        manager.strongInstances.remove(identifier);
                        Registrar registrar = manager.registrar;
                        long longValue = identifier;
                        PigeonApi api = (PigeonApi) registrar.delegate;
                        RemovalCallback callback = new RemovalCallback(longValue, 1);
                        new ChannelSender(api.messenger,
                                "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                PigeonApi.codec.getValue(), 5)
                                .send(CollectionsKt.listOf(identifier), new ReplyCallback(11, callback));
                    }
                }

                // Reschedules releaseTask after cleanupInterval so the queue is polled again.
                manager.handler.postDelayed(manager.releaseTask, manager.cleanupInterval);
                break;
            case 8:
                NonFatalLimiter limiter = (NonFatalLimiter) this.target;
                // Each getClass() call throws NullPointerException when its receiver is null,
                // before that reference is used.
                limiter.getClass();
                // Reads and zeroes the counter in one atomic step, so drops counted after this
                // point go into the next report; e.g. 7 drops give an event with count 7 and leave
                // the counter at 0.
                int dropped = limiter.droppedCount.getAndSet(0);
                limiter.settings.getClass();
                PaySdk paySdk = limiter.sdk;
                paySdk.getClass();
                EventSink sink = (EventSink) ((Lazy) paySdk.contextHolder.value).getValue();
                sink.getClass();
                EventRecord record = new EventRecord("non_fatal", "max_non_fatals_per_session_reached", dropped);
                sink.send(CollectionsKt.listOf(record));
                break;
            case 9:
                UploadWorker task = (UploadWorker) this.target;
                ((EventDatabase) task.eventStore).runCriticalSection(new PigeonDispatcher(22, task));
                break;
            case 10:
                TaskHandle job = (TaskHandle) this.target;
                // A null job is tolerated, and nothing is cancelled.
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 11:
                ((FlutterLoader) ((EngineHolder) this.target).loader).flutterJNI.prefetchDefaultFontManager();
                break;
            default:
                ApiContext persistenceManager = (ApiContext) this.target;
                ImageView imageView = persistenceManager.getImageView();
                if (imageView != null) {
                    // Only a String tag under key -10002 counts; any other tag becomes null.
                    Object tag = imageView.getTag(-10002);
                    String imageViewUrl = tag instanceof String
                            ? (String) tag
                            : null;
                    // The drawable is applied only while the view's tag still equals this
                    // request's key, so a view now tagged for another request keeps its image; a
                    // null tag matches a null key.
                    if (Intrinsics.areEqual(imageViewUrl, (String) persistenceManager.requestKey)) {
                        Drawable drawable = (Drawable) persistenceManager.drawable;
                        if (drawable != null) {
                            imageView.setImageDrawable(drawable);
                        }
                    }
                }
        }
    }

    /**
     * General constructor; kind must agree with the type of target that its case in run() casts
     * to.
     */
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
