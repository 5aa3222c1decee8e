package app.payment;

/** Local storage of auth tokens. */
public final class TokenStorage {
}
