package app.payment;

import reactive.AsyncResult;
import reactive.Completion;

import schedulers.WorkScheduler;
import single.ScheduledSingle;

/** Helpers of the pay sheet's view model. */
public final class PayUtils {
    /** Subscribes to source on subscribeOn's thread; observeOn is where a later step delivers. */
    public static ScheduledSingle scheduleOn(WorkScheduler subscribeOn, AsyncResult source,
            WorkScheduler observeOn) {
        return new ScheduledSingle(source, subscribeOn, 1);
    }

    /** The analytics value of an item-type code. */
    public static String itemTypeName(int itemType) {
        return AnalyticsValues.toValue(itemType);
    }
}
