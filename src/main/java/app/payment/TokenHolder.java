/*
 * Holds one ConfigHolder3, rejecting null through the getClass call in the constructor.
 */
package app.payment;

public final class TokenHolder {
    public final ConfigHolder3 token;

    public TokenHolder(ConfigHolder3 authToken) {
        authToken.getClass();
        this.token = authToken;
    }
}
