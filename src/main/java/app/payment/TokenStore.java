package app.payment;

/** Keeps the current auth token. */
public final class TokenStore {
}
