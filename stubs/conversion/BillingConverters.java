package conversion;

import com.android.billingclient.api.BillingResult;

import app.tasks.BillingResponse;

/** Stand-in for in_app_purchase_android's Translator: Play Billing values to Pigeon messages. */
public final class BillingConverters {
    public static BillingResponse fromBillingResult(BillingResult billingResult) {
        return new BillingResponse(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }
}
