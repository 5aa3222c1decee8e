/*
 * Logs the pay sheet's retry and sign-in button clicks. Both report methods build their parameter
 * map through purchaseParams and hand it, with the event name, to a PayConfig that forwards it to
 * the analytics tracker.
 */
package app.payment;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Analytics of invoice and payment events. */
public final class PaymentAnalytics {
    public final RedirectRequestFactory.BaseParams defaultParams;
    public final PayConfig tracker;

    public PaymentAnalytics(PayAnalytics analytics) {
        this.defaultParams = new RedirectRequestFactory.BaseParams(analytics.commonParams);
        this.tracker = new PayConfig(analytics.tracker);
    }

    /** The retry button after a failed purchase; itemType 0 means the product type is not known. */
    public void reportFailure(int itemType, PurchaseId purchaseId, InvoiceId invoiceId) {
        tracker.logEvent("PaySheetTryAgain.clicked", purchaseParams(itemType, purchaseId, invoiceId));
    }

    /** The sign-in button on the result screen. */
    public void reportResult(int itemType, PurchaseId purchaseId, InvoiceId invoiceId) {
        tracker.logEvent("PaySheetAuthorize.clicked", purchaseParams(itemType, purchaseId, invoiceId));
    }

    private Map purchaseParams(int itemType, PurchaseId purchaseId, InvoiceId invoiceId) {
        // A new LinkedHashMap for each event keeps the default parameters first and lets the keys
        // put below replace any same-named defaults.
        Map params = new LinkedHashMap(defaultParams.toMap());
        String productType = Strings.productTypeName(itemType);
        // product_type is left out when the name lookup returns null.
        if (productType != null) {
            params.put("product_type", productType);
        }
        // Both ids are dereferenced here, so neither may be null.
        params.put("invoiceId", invoiceId.getValue());
        params.put("purchaseId", purchaseId.getValue());
        return params;
    }
}
