package providers;

import app.payment.UserExistenceApi;

import kotlin.jvm.functions.Function0;

/** Asks the API, when called, whether the user id exists (kind 7). */
public final class DeferredCall implements Function0 {
    public final UserExistenceApi api;
    public final String userId;

    public DeferredCall(UserExistenceApi api, int kind, String userId) {
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Object invoke() {
        return api.exists(userId);
    }
}
