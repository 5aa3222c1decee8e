package app.payment;

/** The current payment session. */
public final class OpenSession {
}
