package paysdk;

/** The request for the user's session from a session source. */
public final class SessionRequest {
    public final SessionSource source;
    public final int kind;

    public SessionRequest(SessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
