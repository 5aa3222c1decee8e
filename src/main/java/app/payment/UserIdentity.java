package app.payment;

/** The user the pay SDK acts for, by id. */
public final class UserIdentity {
    public final String id;

    public UserIdentity(String id) {
        this.id = id;
    }
}
