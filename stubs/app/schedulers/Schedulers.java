package app.schedulers;

/** Stand-in: the reactive library's Schedulers under the name its callers use. */
public final class Schedulers extends SchedulerProvider {
}
