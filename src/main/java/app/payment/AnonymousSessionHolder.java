package app.payment;

/** The last anonymous session. */
public final class AnonymousSessionHolder extends SessionHolder {
}
