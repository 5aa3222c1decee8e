/*
 * Sends a URL and parameter map by one of two routes, chosen by whether either of two specific
 * packages is installed on the device. If neither package is present, the data is stamped with the
 * current time and wrapped in a Job on the dependencies' scheduler and its serial executor.
 * Otherwise a SendAction wraps this sender together with the URL and parameters. Whichever route
 * is taken, the task is then scheduled again on the shared io scheduler, wrapped in a
 * FallbackSingle and subscribed with Schedulers2.ERROR_HANDLER, and send() returns nothing to its
 * caller.
 */
package app.payment;

import android.content.Context;

import environment.AppInfo;
import events.Dependencies;
import events.RequestData;
import execution.Executor;
import schedulers.SchedulerProvider;
import scheduling.Job;
import scheduling.Scheduler;
import scheduling.SerialExecutor;
import single.ScheduledSingle;
import single.CallableSingle;
import single.FallbackSingle;
import reactive.AsyncResult;
import utils.Checker;

import collections.MapBuilder;
import kotlin.Lazy;
import schedulers.WorkScheduler;

public final class PaymentRequestSender {
    public final AppInfo appInfo;
    public final Dependencies dependencies;

    public final Context context;

    public PaymentRequestSender(AppInfo appInfo, Dependencies dependencies,
                                Context context) {
        // A null Dependencies throws NullPointerException here, before any field is assigned.
        dependencies.getClass();
        this.appInfo = appInfo;
        this.dependencies = dependencies;
        this.context = context;
    }

    public final void send(String url, MapBuilder params) {
        // Package checks use the context inside appInfo, not the context field passed to the
        // constructor.
        Context context = this.appInfo.context;

        AsyncResult task;
        if (!Checker.hasPackage(context, "ru.vk.store.qa") && !Checker.hasPackage(context, "ru.vk.store")) {
            // The timestamp is taken when send() is called, not when the scheduled job later runs.
            RequestData job = new RequestData(url, params, System.currentTimeMillis());
            Scheduler scheduler = this.dependencies.scheduler;
            Job storeJob = new Job(scheduler, 0, job);
            CallableSingle immediate = new CallableSingle(storeJob);
            SerialExecutor executor = (SerialExecutor) scheduler.executor;
            task = new ScheduledSingle(immediate, executor, 1);
        } else {
            SendAction action = new SendAction(this, url, params, 4);
            task = new CallableSingle(action);
        }

        Lazy lazyWorker = SchedulerProvider.ioLazy;
        WorkScheduler localExecutor = SchedulerProvider.io();
        localExecutor.getClass();

        // Both routes pass through this same io scheduling, fallback and subscription below.
        ScheduledSingle chained = new ScheduledSingle(task, localExecutor, 1);

        Schedulers2 mapper = Schedulers2.MAPPER;

        Executor.subscribe(new FallbackSingle(chained, mapper, 3), Schedulers2.ERROR_HANDLER);
    }

}
