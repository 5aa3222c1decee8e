package app.payment;

/** The local user id this app keeps (encrypted) in its preferences. */
public final class SavedUser {
    public final String id;

    public SavedUser(String id) {
        this.id = id;
    }
}
