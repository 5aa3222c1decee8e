package app.payment;

/** The current session, as the payment view model reads it. */
public final class SessionSource {
}
