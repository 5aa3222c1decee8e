/*
 * A payment method identified only by its link: equals and hashCode both use the link alone, so
 * equal links make equal methods.
 */
package app.payment;

/** A method paid in another app opened by link. */
public final class DeeplinkPaymentMethod implements PaymentMethod {
    public final String link;

    public DeeplinkPaymentMethod(String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeeplinkPaymentMethod && ((DeeplinkPaymentMethod) other).link.equals(link);
    }

    @Override
    public int hashCode() {
        // A null link makes this call throw NullPointerException.
        return link.hashCode();
    }
}
