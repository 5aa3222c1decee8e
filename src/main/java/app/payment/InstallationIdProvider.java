package app.payment;

/** Supplies the store installation id for request headers. */
public final class InstallationIdProvider {
}
