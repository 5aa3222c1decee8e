package app.payment;

import scheduling.Scheduler;
import streams.CallableStream;
import streams.ScheduledStream;

/** Stand-in for Kotlin data class helpers and the reactive library's subscribeOn, under the name the pay models use. */
public final class PaymentUtils {
    /** Adds the long's hash, then multiplies. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds the value's hash, then multiplies. */
    public static int hashWith(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The source is subscribed on the scheduler's thread. */
    public static ScheduledStream scheduleOn(Scheduler scheduler, CallableStream source, Scheduler sameScheduler) {
        return new ScheduledStream(source, scheduler, 1);
    }
}
