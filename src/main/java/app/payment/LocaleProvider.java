package app.payment;

/** Supplies the device locale for request headers. */
public final class LocaleProvider {
}
