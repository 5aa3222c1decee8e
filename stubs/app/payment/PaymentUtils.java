package app.payment;

import scheduling.Scheduler;
import single.CallableSingle;
import single.ScheduledSingle;

/** Stand-in for the reactive library's subscribeOn under the name the pay models use. */
public final class PaymentUtils {
    /** The source is subscribed on the scheduler's thread. */
    public static ScheduledSingle scheduleOn(Scheduler scheduler, CallableSingle source, Scheduler sameScheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
