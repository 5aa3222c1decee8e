package pay;

import ru.rustore.sdk.pay.model.Url;

/** The authorization page to show. */
public final class WebEvent {
    public final Url url;

    public WebEvent(Url url) {
        this.url = url;
    }
}
