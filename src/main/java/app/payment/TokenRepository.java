package app.payment;

/** Auth tokens of the pay SDK. */
public final class TokenRepository {
}
