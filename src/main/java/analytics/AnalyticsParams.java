package analytics;

import java.util.Map;

import ru.rustore.sdk.pay.model.InvoiceId;

/** Puts the payment fields shared by the pay sheet's analytics events into a parameter map. */
public class AnalyticsParams {
    public static void putPaymentInfo(Map params, String paymentMethod, InvoiceId invoiceId) {
        if (paymentMethod != null) {
            params.put("rustore_payment", paymentMethod);
        }
        params.put("invoiceId", invoiceId.getValue());
    }

    public static void putPurchase(Map params, String productType, InvoiceId invoiceId) {
        params.put("product_type", productType);
        params.put("invoiceId", invoiceId.getValue());
    }
}
