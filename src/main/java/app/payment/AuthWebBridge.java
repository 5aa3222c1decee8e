package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.Url;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in page's bridge: stores the session it hands over, and then, as the sign-in's
 * handler, opens the pay sheet again; errors end in onError.
 */
public final class AuthWebBridge extends paysdk.PayAuthHandler {
    public final SessionRepository sessionRepository;
    public final Url url;
    public final ArrayList subscriptions = new ArrayList();
    public final Function1 onError;

    public AuthWebBridge(SessionRepository sessionRepository, Url url, Function1 onError, paysdk.PayAuthAnalytics analytics, Navigation navigation) {
        super(analytics, navigation);
        this.sessionRepository = sessionRepository;
        this.url = url;
        this.onError = onError;
    }

    public void handleError(Throwable error) {
        onError.invoke(error);
    }
}
