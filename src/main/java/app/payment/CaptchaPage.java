package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The security check page to load. */
public final class CaptchaPage {
    public final Url url;

    public CaptchaPage(Url url) {
        this.url = url;
    }
}
