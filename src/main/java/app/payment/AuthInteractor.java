/*
 * Holds the collaborators for one of two ways of authorizing. Each constructor fills one group of
 * fields and sets the other group to null, so code reading these fields must check for null or
 * know which constructor was used.
 */
package app.payment;

/** Authorization of the pay SDK: by token and purchase status, or by OAuth for the user. */
public final class AuthInteractor {
    public final TokenRepository tokenRepository;
    public final PurchaseStatusRepository purchaseStatusRepository;
    public final OauthApi oauthApi;
    public final SchedulersProvider schedulersProvider;
    public final UserAuthRepository userAuthRepository;

    /**
     * Token path: only the token and purchase status repositories are set; the OAuth API,
     * schedulers and user auth repository stay null.
     */
    public AuthInteractor(TokenRepository tokenRepository, PurchaseStatusRepository purchaseStatusRepository) {
        this.tokenRepository = tokenRepository;
        this.purchaseStatusRepository = purchaseStatusRepository;
        this.oauthApi = null;
        this.schedulersProvider = null;
        this.userAuthRepository = null;
    }

    /**
     * OAuth path: the reverse of the token path, so the token and purchase status repositories
     * stay null.
     */
    public AuthInteractor(OauthApi oauthApi, SchedulersProvider schedulersProvider, UserAuthRepository userAuthRepository) {
        this.tokenRepository = null;
        this.purchaseStatusRepository = null;
        this.oauthApi = oauthApi;
        this.schedulersProvider = schedulersProvider;
        this.userAuthRepository = userAuthRepository;
    }
}
