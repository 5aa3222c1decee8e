package app.payment;

import la.ErrorReporting;

/** Where the pay sessions are kept and how the sign-in page's session is read. */
public final class SessionRepository {
    public final SdkSettings settings;
    public final TokenStorage tokenStorage;
    public final SessionStore sessionStore = new SessionStore(new WhitelabelHolder());
    public final SessionDeserializer deserializer = new SessionDeserializer(new ErrorReporter((ErrorReporting) null));

    public SessionRepository(SdkSettings settings, TokenStorage tokenStorage) {
        this.settings = settings;
        this.tokenStorage = tokenStorage;
    }
}
