package app.payment;

public final class TokenHolder {
    public final AuthToken token;

    public TokenHolder(AuthToken authToken) {
        // getClass rejects a null token with a NullPointerException.
        authToken.getClass();
        this.token = authToken;
    }
}
