package handlers;

import app.payment.UserIdChecker;

/** Hands a failed user-id check to the checker's error handler (kind 13); nothing is emitted in its place. */
public final class ResultHandler implements c9.l_2 {
    public final UserIdChecker checker;

    public ResultHandler(int kind, UserIdChecker checker) {
        this.checker = checker;
    }

    @Override
    public Object h(Object error) {
        checker.onError.h(error);
        return null;
    }
}
