package app.payment;

/** Tells whether the backend knows a local user id. */
public interface UserExistenceApi {
    boolean exists(String localUserId);
}
