package paysdk;

/** Loads the user's session and maps it to an authorization status. */
public final class AuthorizationRepository {
    public final SessionSource sessionSource;
    public final SessionMapper mapper;

    public AuthorizationRepository(SessionSource sessionSource, SessionMapper mapper) {
        this.sessionSource = sessionSource;
        this.mapper = mapper;
    }
}
