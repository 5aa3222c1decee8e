/*
 * PurchaseState with no data, shared through its INSTANCE field.
 */
package app.payment;

public final class Initial implements PurchaseState {
    public static final Initial INSTANCE = new Initial();
}
