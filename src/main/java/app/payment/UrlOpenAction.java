package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Open url in the app, reporting analyticsEvent. */
public final class UrlOpenAction {
    public final Object analyticsEvent;
    public final Url url;

    public UrlOpenAction(Object analyticsEvent, Url url) {
        this.analyticsEvent = analyticsEvent;
        this.url = url;
    }
}
