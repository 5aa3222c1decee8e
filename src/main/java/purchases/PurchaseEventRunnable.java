/*
 * Carries one purchase event to PurchaseEventDispatcher's listener when run. The constructor fixes
 * both ids and a kind number, and run picks the listener method by kind. Both ids are passed on
 * unchanged.
 */
package purchases;

import paylistener.PurchaseEventDispatcher;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Tells the listener of one event: 0 confirmed, 1 failed, 2 cancelled, 3 invalidated. */
public final class PurchaseEventRunnable implements Runnable {
    public final PurchaseEventDispatcher dispatcher;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final int kind;

    public PurchaseEventRunnable(PurchaseEventDispatcher dispatcher, PurchaseId purchaseId, InvoiceId invoiceId, int kind) {
        this.dispatcher = dispatcher;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dispatcher.listener.onPurchaseConfirmed(purchaseId, invoiceId);
                break;
            case 1:
                dispatcher.listener.onPurchaseFailed(purchaseId, invoiceId);
                break;
            case 2:
                dispatcher.listener.onPurchaseCancelled(purchaseId, invoiceId);
                break;
            // Every kind other than 0, 1 and 2 lands here, so 3 reports an invalidation, and so
            // does any out-of-range value such as 7 or -1.
            default:
                dispatcher.listener.onPurchaseInvalidated(purchaseId, invoiceId);
                break;
        }
    }
}
