/*
 * Stateless PayCallbacks implementation kept as one shared INSTANCE.
 */
package app.payment;

public final class DefaultPaymentCallback implements PayCallbacks {
    public static final DefaultPaymentCallback INSTANCE = new DefaultPaymentCallback();
}
