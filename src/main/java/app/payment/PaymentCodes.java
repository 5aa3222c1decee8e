package app.payment;

import schedulers.WorkScheduler;
import single.ScheduledSingle;

/** Analytics values of item-type codes, and the scheduling of the sources the pay sheet reads. */
public final class PaymentCodes {
    public static String codeOf(int code) {
        return AnalyticsValues.toValue(code);
    }

    /** source subscribed on subscribeOn; observeOn is where a later step delivers. */
    public static ScheduledSingle merge(WorkScheduler subscribeOn, app.rx.JustSource source, WorkScheduler observeOn) {
        return new ScheduledSingle(source, subscribeOn, 1);
    }
}
