/*
 * A payment method identified by its page URL. Two instances are equal exactly when their URLs are
 * equal, and the hash is the URL's hash, so equal methods match as set or map keys.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** A method paid on a web page at url. */
public final class UrlPaymentMethod implements PaymentMethod {
    public final Url url;

    public UrlPaymentMethod(Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // The stored url must be non-null, or equals and hashCode throw.
        return other instanceof UrlPaymentMethod && ((UrlPaymentMethod) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
