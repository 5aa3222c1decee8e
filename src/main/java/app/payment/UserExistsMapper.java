package app.payment;

import kotlin.jvm.functions.Function1;

/** Turns a user-existence answer into a Boolean; no answer counts as false. */
public final class UserExistsMapper implements Function1 {
    public UserExistsMapper(int kind, UserExistenceApi source) {
    }

    @Override
    public Object invoke(Object answer) {
        return Boolean.TRUE.equals(answer);
    }
}
