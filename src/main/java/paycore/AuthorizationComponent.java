package paycore;

import paysdk.AuthorizationInteractor;

/** The user-authorization part of the pay SDK's graph. */
public final class AuthorizationComponent {
    public final AuthorizationInteractor interactor;

    public AuthorizationComponent(AuthorizationInteractor interactor) {
        this.interactor = interactor;
    }
}
