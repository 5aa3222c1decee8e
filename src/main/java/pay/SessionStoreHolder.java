package pay;

/** Holds the session's key store. */
public final class SessionStoreHolder {
    public final SessionStore sessionStore;

    public SessionStoreHolder(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
