package app.payment;

/** Keeps the HTTP client's cookies. */
public final class CookieStore {
}
