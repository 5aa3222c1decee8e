package app.payment;

/** A pay session: anonymous, by token, or of a signed-in user. */
public interface Session {
}
