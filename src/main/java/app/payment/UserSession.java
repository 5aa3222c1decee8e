package app.payment;

/** The user the pay SDK acts for in this session. */
public final class UserSession {
    public final String id;

    public UserSession(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
