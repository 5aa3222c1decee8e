/*
 * One shared, stateless PaymentMarker3 instance with no fields.
 */
package app.payment;

public final class NoOpEffect implements PaymentMarker3 {
    public static final NoOpEffect INSTANCE = new NoOpEffect();
}
