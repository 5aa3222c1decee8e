package paysdk;

import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

import kotlin.jvm.functions.Function1;

/** Turns a failed session load into the unauthorized status. */
public final class StatusFallback implements Function1 {
    public static final StatusFallback INSTANCE = new StatusFallback();

    @Override
    public Object invoke(Object error) {
        return UserAuthorizationStatus.UNAUTHORIZED;
    }
}
