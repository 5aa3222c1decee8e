/*
 * Forwards each purchase listener callback as one adapter call, named exactly after the callback,
 * with a two-item list of the purchase and invoice id values.
 */
package listeners;

import app.pay.dispatch.MessengerAdapter;

import java.util.Arrays;

import paylistener.PurchaseEventListener;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Hands a purchase's events to Dart: each as [purchaseId, invoiceId] on its own event channel. */
public final class ListenerHolder implements PurchaseEventListener {
    public final MessengerAdapter adapter;

    public ListenerHolder(MessengerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPurchaseConfirmed(PurchaseId purchaseId, InvoiceId invoiceId) {
        send("onPurchaseConfirmed", purchaseId, invoiceId);
    }

    @Override
    public void onPurchaseFailed(PurchaseId purchaseId, InvoiceId invoiceId) {
        send("onPurchaseFailed", purchaseId, invoiceId);
    }

    @Override
    public void onPurchaseCancelled(PurchaseId purchaseId, InvoiceId invoiceId) {
        send("onPurchaseCancelled", purchaseId, invoiceId);
    }

    @Override
    public void onPurchaseInvalidated(PurchaseId purchaseId, InvoiceId invoiceId) {
        send("onPurchaseInvalidated", purchaseId, invoiceId);
    }

    @Override
    public void onPurchaseSucceeded(PurchaseId purchaseId) {
        // A succeeded event carries no invoice id, so the second item is null.
        send("onPurchaseSucceeded", purchaseId, null);
    }

    /**
     * Unwraps each id to its value, and a null id stays null, so the list always has two entries,
     * for example [purchase id value, null].
     */
    private void send(String event, PurchaseId purchaseId, InvoiceId invoiceId) {
        adapter.send(event, Arrays.asList(purchaseId == null ? null : purchaseId.getValue(), invoiceId == null ? null : invoiceId.getValue()));
    }
}
