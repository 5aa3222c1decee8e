package app.payment;

import coroutines.EventChannel;

/** The payment flow's view model as PurchaseEventHandler2 sees it: it updates the purchase type, sends flow events and opens URLs. */
public final class PaymentFlowOwner {
    public final PurchaseTypeUpdater purchaseTypeUpdater;
    public final EventChannel eventSink = new EventChannel();
    public final UrlNavigator urlNavigator;

    public PaymentFlowOwner(PurchaseTypeUpdater purchaseTypeUpdater, UrlNavigator urlNavigator) {
        this.purchaseTypeUpdater = purchaseTypeUpdater;
        this.urlNavigator = urlNavigator;
    }

    /** A failed step goes out as a flow event. */
    public void onError(Throwable error) {
        eventSink.send(error);
    }
}
