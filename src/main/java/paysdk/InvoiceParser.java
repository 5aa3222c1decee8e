package paysdk;

import app.payment.PurchaseStatusDto;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the purchase status from an invoice: purchaseId, productType and purchaseStatus. */
public final class InvoiceParser {
    public PurchaseStatusDto parse(JSONObject invoice) throws JSONException {
        return new PurchaseStatusDto(invoice.getString("purchaseId"), invoice.getString("productType"), invoice.getString("purchaseStatus"));
    }
}
