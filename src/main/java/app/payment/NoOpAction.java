/*
 * One shared, stateless instance serving both as a PaymentEvent2 and as a ProductPurchaseType.
 */
package app.payment;

public final class NoOpAction implements PaymentEvent2, ProductPurchaseType {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
