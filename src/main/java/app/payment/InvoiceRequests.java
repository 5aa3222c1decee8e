/*
 * Builds the JSON body that creates an invoice from the purchase parameters and sends it as a POST
 * to api/v1/invoices in the default request mode.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import core.RequestMode;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;

/** Builds the backend request that creates a purchase's invoice. */
final class InvoiceRequests {
    static RequestType create(ProductPurchaseParams params, String purchaseType) throws JSONException {
        JSONObject body = new JSONObject();
        // The product id is read without a null check, so a null id throws NullPointerException.
        body.put("productId", params.getProductId().getValue());
        // Each optional parameter is written only when it is present; a null parameter leaves its
        // key out of the body.
        if (params.getQuantity() != null) {
            body.put("quantity", params.getQuantity().getValue());
        }
        if (params.getOrderId() != null) {
            body.put("orderId", params.getOrderId().getValue());
        }
        if (params.getDeveloperPayload() != null) {
            body.put("developerPayload", params.getDeveloperPayload().getValue());
        }
        if (params.getAppUserId() != null) {
            body.put("appUserId", params.getAppUserId().getValue());
        }
        if (params.getAppUserEmail() != null) {
            body.put("appUserEmail", params.getAppUserEmail().getValue());
        }
        // Always written, after the optional fields.
        body.put("purchaseType", purchaseType);
        // The body is sent as a string; a JSONException from any put is passed up to the caller,
        // as the method declares.
        return new PostRequest("api/v1/invoices", body.toString(), RequestMode.DEFAULT);
    }
}
