/*
 * Checked exception that carries the redirect URL for an unauthorized user, with a fixed message
 * about passing a security check.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class UnauthorizedException extends Exception {
    public final Url redirectUrl;

    public UnauthorizedException(Url url) {
        super("Unauthorized user must pass security check.");
        this.redirectUrl = url;
    }
}
