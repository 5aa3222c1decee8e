package paysdk;

import app.payment.PostRequest;
import app.payment.RequestType;

import core.RequestMode;

/**
 * A request for the user's session: from the store app (a session source and the kind of session
 * wanted) or, for an anonymous session, POST api/v1/session/anonymous read by the parser.
 */
public final class SessionRequest {
    public final SessionSource source;
    public final int kind;
    public final SessionParser parser;

    public SessionRequest(SessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
        this.parser = null;
    }

    public SessionRequest(SessionParser parser) {
        this.source = null;
        this.kind = 0;
        this.parser = parser;
    }

    public static RequestType anonymous() {
        return new PostRequest("api/v1/session/anonymous", null, RequestMode.DEFAULT);
    }
}
