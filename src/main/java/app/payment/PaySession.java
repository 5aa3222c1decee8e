package app.payment;

import java.util.Map;

/** The pay session as analytics sees it: the attributes every session event carries. */
public final class PaySession {
    private final Map attributes;

    public PaySession(Map attributes) {
        this.attributes = attributes;
    }

    public Map attributes() {
        return attributes;
    }
}
