package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The bank list's model for a fast-payment-system payment; screenState is what the list shows. */
public final class SbpPaymentModel {
    public final StateValue screenState = new StateValue(null);
    public final SbpPaymentFlow flow;
    public final PurchaseId purchaseId;
    public final ArrayList subscriptions = new ArrayList();
    public volatile InvoiceId invoiceId;

    public SbpPaymentModel(SbpPaymentFlow flow, PurchaseId purchaseId) {
        this.flow = flow;
        this.purchaseId = purchaseId;
    }

    public InvoiceId currentInvoiceId() {
        return invoiceId;
    }

    public void onError(Throwable error) {
        screenState.update(error);
    }
}
