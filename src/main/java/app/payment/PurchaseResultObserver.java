/*
 * Keeps the PurchaseEvents instance it is built with in a public final field.
 */
package app.payment;

/** Observes purchase results. */
public final class PurchaseResultObserver {
    public final PurchaseEvents purchaseEvents;

    public PurchaseResultObserver(PurchaseEvents purchaseEvents) {
        this.purchaseEvents = purchaseEvents;
    }
}
