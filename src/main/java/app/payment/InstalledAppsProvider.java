package app.payment;

/** Tells which apps are installed. */
public final class InstalledAppsProvider {
}
