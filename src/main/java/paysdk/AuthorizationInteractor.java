package paysdk;

/** Part of the pay SDK's chain: holds the AuthorizationRepository it hands on. */
public final class AuthorizationInteractor {
    public final AuthorizationRepository repository;

    public AuthorizationInteractor(AuthorizationRepository repository) {
        this.repository = repository;
    }
}
