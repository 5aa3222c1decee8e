/*
 * Holds the purchase event stream it observes, fixed at construction.
 */
package app.payment;

/** Observes purchase events. */
public final class PurchaseEventsObserver {
    public final PurchaseEvents purchaseEvents;

    public PurchaseEventsObserver(PurchaseEvents purchaseEvents) {
        this.purchaseEvents = purchaseEvents;
    }
}
