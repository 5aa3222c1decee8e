/*
 * Checked exception with a fixed message that also carries a Url, stored as given for callers to
 * read.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class UnauthorizedPurchaseException extends Exception {
    public final Url url;

    public UnauthorizedPurchaseException(Url url) {
        super("Unauthorized user can not purchase subscription");
        this.url = url;
    }
}
