package app.payment;

/** Supplies the auth token the HTTP client sends with its requests. */
public final class AuthTokenProvider {
}
