/*
 * Single shared PaymentHandler instance that declares no members of its own.
 */
package app.payment;

public final class NoOpHandler2 implements PaymentHandler {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}
