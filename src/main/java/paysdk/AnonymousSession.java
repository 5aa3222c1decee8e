package paysdk;

/** A session for a user who is not signed in to the store. */
public final class AnonymousSession {
    public final PaymentPageConfig config;
    public final String localUserId;

    public AnonymousSession(PaymentPageConfig config, String localUserId) {
        this.config = config;
        this.localUserId = localUserId;
    }
}
