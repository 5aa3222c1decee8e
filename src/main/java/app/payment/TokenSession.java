package app.payment;

/** A session opened with the store app's token. */
public final class TokenSession implements Session {
    public final String token;
    public final boolean whitelabel;

    public TokenSession(String token, boolean whitelabel) {
        this.token = token;
        this.whitelabel = whitelabel;
    }
}
