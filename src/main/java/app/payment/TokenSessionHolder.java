package app.payment;

/** The last token session. */
public final class TokenSessionHolder extends SessionHolder {
}
