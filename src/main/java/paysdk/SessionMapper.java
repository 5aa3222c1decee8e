package paysdk;

import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

/** A user profile from the store app means the user is signed in; anything else does not. */
public final class SessionMapper {
    public UserAuthorizationStatus mapToModel(Object session) {
        return session instanceof UserInfo ? UserAuthorizationStatus.AUTHORIZED : UserAuthorizationStatus.UNAUTHORIZED;
    }
}
