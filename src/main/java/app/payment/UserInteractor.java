/*
 * Holds the profile repository and the login-state provider it was given, for callers that need
 * both; it does no work of its own.
 */
package app.payment;

/** User profile and login state. */
public final class UserInteractor {
    public final UserProfileRepository userProfileRepository;
    public final LoginStateProvider loginStateProvider;

    public UserInteractor(
            UserProfileRepository userProfileRepository,
            LoginStateProvider loginStateProvider) {
        this.userProfileRepository = userProfileRepository;
        this.loginStateProvider = loginStateProvider;
    }
}
