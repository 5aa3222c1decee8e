package paysdk;

import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

/** Turns a failed session load into the unauthorized status. */
public final class StatusFallback implements c9.l_2 {
    public static final StatusFallback INSTANCE = new StatusFallback();

    @Override
    public Object h(Object error) {
        return UserAuthorizationStatus.UNAUTHORIZED;
    }
}
