package app.payment;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;

/** The steps that turn what the RuStore app or the local store gave into the pay SDK's user. */
public enum UserFunctions implements Function1 {
    ON_APP_ERROR, TO_APP_RESULT, TO_LOCAL_SESSION, TO_LOCAL_RESULT;

    @Override
    public Object invoke(Object value) {
        switch (this) {
            case ON_APP_ERROR:
                return new RuStorePaymentException.RuStorePaymentCommonException("Failed to get the user from the RuStore app", (Throwable) value, 0, null);
            case TO_APP_RESULT:
                return new UserSession(((AuthToken) value).value);
            case TO_LOCAL_SESSION:
                return new SavedUser((String) value);
            default:
                return new UserSession(((SavedUser) value).id);
        }
    }
}
