package app.streams;

import single.MappedSingle;
import single.ScheduledSingle;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

import kotlin.jvm.functions.Function1;

/** Stand-in for the reactive library's operators under the name PurchaseCreationViewModel uses. */
public final class StreamOps {
    /** map: the source's value through the function. */
    public static MappedSingle then(AsyncResult source, Function1 function) {
        return new MappedSingle(source, function, 0);
    }

    /** subscribeOn: the source is subscribed on the scheduler. */
    public static ScheduledSingle runOn(AsyncResult source, WorkScheduler scheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
