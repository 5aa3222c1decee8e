package conversion;

import app.tasks.BillingResponse;

/** Stand-in for in_app_purchase_android's Translator: Play Billing values to Pigeon messages. */
public final class BillingConverters {
    public static BillingResponse fromBillingResult(g3.g_2 billingResult) {
        return new BillingResponse(billingResult.a, billingResult.b);
    }
}
