package handlers;

import app.payment.UserIdChecker;

import kotlin.jvm.functions.Function1;

/** Hands a failed user-id check to the checker's error handler (kind 13); nothing is emitted in its place. */
public final class ResultHandler implements Function1 {
    public final UserIdChecker checker;

    public ResultHandler(int kind, UserIdChecker checker) {
        this.checker = checker;
    }

    @Override
    public Object invoke(Object error) {
        checker.onError.invoke(error);
        return null;
    }
}
