/*
 * Stateless PaymentContentState whose one shared object is held in instance.
 */
package app.payment;

public final class NoOpSingleton implements PaymentContentState {
    public static final NoOpSingleton instance = new NoOpSingleton();
}
