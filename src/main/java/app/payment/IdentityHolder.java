package app.payment;

/** The identity of the current user. */
public final class IdentityHolder {
    public UserIdentity identity;
}
