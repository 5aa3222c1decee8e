package app.payment;

/** Checks stored local user ids: the API that answers, and where a failed check is reported. */
public final class UserIdChecker {
    public final UserExistenceApi source;
    public final c9.l_2 onError;

    public UserIdChecker(UserExistenceApi source, c9.l_2 onError) {
        this.source = source;
        this.onError = onError;
    }
}
