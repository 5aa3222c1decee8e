package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The security check page to load: the state the security check screen shows. */
public final class CaptchaPage extends pay.SecurityCheckState {
    public CaptchaPage(Url url) {
        super(url);
    }
}
