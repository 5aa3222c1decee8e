package pay;

import reactive.AsyncResult;
import single.ScheduledSingle;
import schedulers.WorkScheduler;

/** Helpers of the pay sheet's purchase flow. */
public final class PurchaseUtils {
    /** The payment method name for an analytics code from PaymentMethods.toCode, or null. */
    public static String describe(int code) {
        return code > 0 && code <= PaymentMethods.NAMES.length ? PaymentMethods.NAMES[code - 1] : null;
    }

    /** Subscribes to the source on the scheduler (the first argument is the same scheduler). */
    public static ScheduledSingle schedule(WorkScheduler receiver, AsyncResult source, WorkScheduler scheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
