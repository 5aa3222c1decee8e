package paysdk;

import kotlin.jvm.functions.Function1;
import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

/** Turns a failed session load into the unauthorized status. */
public final class StatusFallback implements Function1 {
    public static final StatusFallback INSTANCE = new StatusFallback();

    @Override
    public Object invoke(Object error) {
        return UserAuthorizationStatus.UNAUTHORIZED;
    }
}
