package pay;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A created purchase: the payment method chosen for it and its ids. */
public final class PurchaseRequestData extends app.payment.CreatedPurchase {
    public final String paymentMethod;

    public PurchaseRequestData(String paymentMethod, InvoiceId invoiceId, PurchaseId purchaseId) {
        super(purchaseId, invoiceId);
        this.paymentMethod = paymentMethod;
    }

    /** The created purchase as the backend's reply gives it; the method stays unknown until one is paid with. */
    public static PurchaseRequestData of(org.json.JSONObject created) {
        try {
            return new PurchaseRequestData(created.optString("paymentMethod", null), new InvoiceId(created.getString("invoiceId")),
                    new PurchaseId(created.getString("purchaseId")));
        } catch (org.json.JSONException e) {
            throw new ru.rustore.sdk.pay.model.RuStorePaymentException.RuStorePaymentCommonException("Error deserialization of the created purchase", e, 0, null);
        }
    }
}
