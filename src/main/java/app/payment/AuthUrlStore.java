package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Keeps the sign-in URL of the current session until it is used once. */
public final class AuthUrlStore {
    public Url redirectUrl;

    public final synchronized Url consumeRedirectUrl() {
        Url url = redirectUrl;
        redirectUrl = null;
        return url;
    }
}
