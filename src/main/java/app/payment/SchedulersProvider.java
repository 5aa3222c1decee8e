package app.payment;

/** Supplies the schedulers the auth interactor uses. */
public final class SchedulersProvider {
}
