package app.payment;

/** Tells whether the RuStore app is installed. */
public final class StoreAppChecker {
}
