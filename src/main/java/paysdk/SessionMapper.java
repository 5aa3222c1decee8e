package paysdk;

/** Maps the user's session to an authorization status. */
public abstract class SessionMapper {
    public abstract Object mapToModel(Object session);
}
