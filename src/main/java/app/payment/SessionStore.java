/*
 * Holds the WhitelabelHolder it is given plus three session holders (current, anonymous and
 * token-based), each created with the store; the final fields are never reassigned.
 */
package app.payment;

/** Keeps the sessions and the white-label state they carry. */
public final class SessionStore {
    public final WhitelabelHolder whitelabelHolder;
    public final SessionHolder currentSession = new SessionHolder();
    public final AnonymousSessionHolder anonymousSessions = new AnonymousSessionHolder();
    public final TokenSessionHolder tokenSessions = new TokenSessionHolder();

    public SessionStore(WhitelabelHolder whitelabelHolder) {
        this.whitelabelHolder = whitelabelHolder;
    }
}
