/*
 * Joins the session repository with either the user repository or the token storage, never both.
 */
package app.payment;

/** Session of the pay SDK with its user or its token storage. */
public final class SessionInteractor {
    public final SessionRepository sessionRepository;
    public final UserRepository userRepository;
    public final TokenStorage tokenStorage;

    /**
     * User variant; tokenStorage is left null.
     */
    public SessionInteractor(SessionRepository sessionRepository, UserRepository userRepository) {
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.tokenStorage = null;
    }

    /**
     * Token variant; userRepository is left null, so callers must check which one is set.
     */
    public SessionInteractor(SessionRepository sessionRepository, TokenStorage tokenStorage) {
        this.sessionRepository = sessionRepository;
        this.userRepository = null;
        this.tokenStorage = tokenStorage;
    }
}
