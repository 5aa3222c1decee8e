package app.payment;

import kotlin.jvm.functions.Function1;

/** Checks stored local user ids: the API that answers, and where a failed check is reported. */
public final class UserIdChecker {
    public final UserExistenceApi source;
    public final Function1 onError;

    public UserIdChecker(UserExistenceApi source, Function1 onError) {
        this.source = source;
        this.onError = onError;
    }
}
