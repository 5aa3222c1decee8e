package app.payment;

/** A RuStore user's auth token, as the RuStore app hands it out. */
public final class AuthToken {
    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }
}
