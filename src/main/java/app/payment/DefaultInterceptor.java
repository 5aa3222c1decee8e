/*
 * Provides one shared PaymentEventMarker instance through INSTANCE; the class has no fields.
 */
package app.payment;

public final class DefaultInterceptor implements PaymentEventMarker {
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();
}
