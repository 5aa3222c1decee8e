package app.payment;

/** Supplies the dispatchers the pay SDK runs its work on. */
public final class DispatcherProvider {
}
