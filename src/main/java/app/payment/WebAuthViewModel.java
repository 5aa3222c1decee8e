package app.payment;

import com.google.android.gms.internal.ads.p91;

import pay.WebEvent;
import ru.rustore.sdk.pay.model.Url;

/** The authorization screen's view model: states holds the page to show. */
public abstract class WebAuthViewModel extends pay.SessionJsHandler {
    public final p91 states;

    protected WebAuthViewModel(Url url) {
        states = new p91(new WebEvent(url));
    }
}
