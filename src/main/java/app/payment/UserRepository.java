package app.payment;

/** The current user of the pay SDK. */
public final class UserRepository {
    public TokenStore tokenHolder;
    public AppAuthProvider authProvider;
    public UserHolder userHolder;
    public IdentityHolder identityHolder;
    public LocalUserStore localUserStore;
}
