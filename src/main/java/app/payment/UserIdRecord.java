package app.payment;

/** A local user id to store, with the identity it belongs to. */
public final class UserIdRecord {
    public final String userId;
    public final UserIdentity reference;

    public UserIdRecord(String userId, UserIdentity reference) {
        this.userId = userId;
        this.reference = reference;
    }
}
