/*
 * Callbacks an app implements to hear how a purchase ends. Each one gets the purchase id, and all
 * but onPurchaseSucceeded also get the invoice id.
 */
package paylistener;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The app's listener for purchase events. */
public interface PurchaseEventListener {
    void onPurchaseConfirmed(PurchaseId purchaseId, InvoiceId invoiceId);

    void onPurchaseFailed(PurchaseId purchaseId, InvoiceId invoiceId);

    void onPurchaseCancelled(PurchaseId purchaseId, InvoiceId invoiceId);

    void onPurchaseInvalidated(PurchaseId purchaseId, InvoiceId invoiceId);

    void onPurchaseSucceeded(PurchaseId purchaseId);
}
