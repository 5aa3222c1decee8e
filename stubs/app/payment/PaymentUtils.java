package app.payment;

import scheduling.Scheduler;
import streams.CallableStream;
import streams.ScheduledStream;

/** Stand-in for the reactive library's subscribeOn under the name the pay models use. */
public final class PaymentUtils {
    /** The source is subscribed on the scheduler's thread. */
    public static ScheduledStream scheduleOn(Scheduler scheduler, CallableStream source, Scheduler sameScheduler) {
        return new ScheduledStream(source, scheduler, 1);
    }
}
