package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The purchase needs a security check (captcha) at redirectUrl first. */
public final class SecurityCheckException extends RuntimeException {
    public final Url redirectUrl;

    public SecurityCheckException(Url redirectUrl) {
        super("Security check required");
        this.redirectUrl = redirectUrl;
    }
}
