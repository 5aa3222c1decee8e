package app.payment;

/** The pay sheet while a purchase is being paid. */
public final class PurchaseInProgressEvent implements SubscriptionContentState {
    public static final PurchaseInProgressEvent INSTANCE = new PurchaseInProgressEvent();

    private PurchaseInProgressEvent() {
    }
}
