package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The purchase needs the user to sign in at url first. */
public final class AuthRequiredException extends RuntimeException {
    public final Url url;

    public AuthRequiredException(Url url) {
        super("Authorization required");
        this.url = url;
    }
}
