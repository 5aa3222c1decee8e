package app.payment;

/** Supplies the version of the RuStore app for the store install check. */
public final class AppVersionProvider {
}
