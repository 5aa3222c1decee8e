/*
 * Provides one shared PaymentEvent instance with no state through INSTANCE.
 */
package app.payment;

public final class PaymentEventSingleton implements PaymentEvent {
    public static final PaymentEventSingleton INSTANCE = new PaymentEventSingleton();
}
