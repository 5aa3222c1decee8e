package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** Open url outside the app, reporting analyticsEvent. */
public final class ExternalUrlAction {
    public final Object analyticsEvent;
    public final Url url;

    public ExternalUrlAction(Object analyticsEvent, Url url) {
        this.analyticsEvent = analyticsEvent;
        this.url = url;
    }
}
