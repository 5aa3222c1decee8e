/*
 * Builds the payment SDK's core objects from an Android context. It keeps the application context,
 * shares one adapter and store through a component holder, and sets up two lazy values computed by
 * SdkInfoSupplier: one resolves the library manifest, the other builds BuildInfo from it. The
 * BuildInfo supplier calls getManifest, so reading it forces the manifest lazy first.
 */
package sdk.core;

import android.content.Context;

import com.google.android.gms.internal.ads.kc;

import app.payment.ResourcePool;
import app.tasks.TaskOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import logging.SdkLogger;

import store.StateStore;

import tracer.LibraryManifest;

public final class PaySdk {
    public final String name;

    /**
     * Volatile so a value written on one thread is visible to readers on other threads without
     * locking.
     */
    public volatile boolean enabled;

    public final Context mContext;

    public final ComponentHolder mBaseContext;

    public final Object kit;

    public final Object info;

    public final SdkLogger logger;

    public final TaskOptions config;

    public final ResourcePool pool;

    public final TaskOptions options;

    public final kc holder;

    /** Holds the lazily created Tracer event sender (events.EventSink). */
    public final app.meta.Holder contextHolder = new app.meta.Holder(LazyKt.lazy(events.EventSink::new));

    public PaySdk(Context context) {
        ComponentHolder initialHolder = new ComponentHolder();
        initialHolder.clientHolder = new ErrorReplyAdapter(0, initialHolder);
        initialHolder.store = new StateStore();
        // The adapter holds a back-reference to the first holder; this second holder only copies
        // its two references, so both holders share one adapter and one store.
        ComponentHolder componentHolder = new ComponentHolder();
        componentHolder.clientHolder = initialHolder.clientHolder;
        componentHolder.store = initialHolder.store;
        name = "ru.rustore.sdk.pay";
        mBaseContext = componentHolder;
        Context applicationContext = context.getApplicationContext();
        // getClass makes a missing application context fail here with a NullPointerException
        // instead of later.
        applicationContext.getClass();
        mContext = applicationContext;
        SdkInfoSupplier manifestSupplier = new SdkInfoSupplier(this, 1);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // kit uses supplier index 1, the manifest lookup; info below uses index 0. In PUBLICATION
        // mode, concurrent first reads may each run the supplier, but the first stored result is
        // kept.
        kit = LazyKt.lazy(publication, manifestSupplier);
        info = LazyKt.lazy(publication, new SdkInfoSupplier(this, 0));
        logger = new SdkLogger(4, (byte) 0);
        config = new TaskOptions(context);
        pool = new ResourcePool(context, 1);
        options = new TaskOptions(15);
        holder = new kc(context);
    }

    /**
     * Computes the manifest on first call and caches it; returns null when the lookup failed.
     */
    public final LibraryManifest getManifest() {
        return (LibraryManifest) ((Lazy) this.kit).getValue();
    }
}
