package app.payment;

/** Subscribes a Single on a scheduler (the first argument is the same scheduler). */
public final class SchedulerUtils {
    public static tb.i_2 applySchedulers(rb.a_2 receiver, reactive.AsyncResult source, rb.a_2 scheduler) {
        return new tb.i_2(source, scheduler, 1);
    }
}
