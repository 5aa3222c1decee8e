package app.payment;

/** Turns a user-existence answer into a Boolean; no answer counts as false. */
public final class UserExistsMapper implements c9.l_2 {
    public UserExistsMapper(int kind, UserExistenceApi source) {
    }

    @Override
    public Object h(Object answer) {
        return Boolean.TRUE.equals(answer);
    }
}
