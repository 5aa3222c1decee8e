/*
 * Each call builds a fresh JSON body from the constructor's fields and wraps it in a POST request
 * object; nothing is sent here. The launcher argument is accepted but not stored.
 */
package app.payment;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import core.RequestMode;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

/**
 * Builds the request that starts a payment: POST api/v1/payments with the purchase, the payment
 * method (value), the binding (extra) and the redirect, success and fail URLs and theme when given.
 */
public final class PurchaseRequestCallable implements Callable {
    public final Url redirectUrl;
    public final Url successUrl;
    public final Url failUrl;
    public final String bindingId;
    public final String paymentMethod;
    public final PurchaseId purchaseId;
    public final SdkTheme theme;

    public PurchaseRequestCallable(PaymentLauncher launcher, Url redirectUrl, Url successUrl, Url failUrl, String bindingId, String paymentMethod, PurchaseId purchaseId, SdkTheme theme) {
        this.redirectUrl = redirectUrl;
        this.successUrl = successUrl;
        this.failUrl = failUrl;
        this.bindingId = bindingId;
        this.paymentMethod = paymentMethod;
        this.purchaseId = purchaseId;
        this.theme = theme;
    }

    @Override
    public Object call() throws Exception {
        JSONObject body = new JSONObject();
        // purchaseId must be non-null, since getValue is called on it with no check.
        body.put("purchaseId", purchaseId.getValue());
        // Put without a null check, unlike the optional fields below.
        body.put("paymentMethod", paymentMethod);
        // The optional fields are added only when non-null. A call with just a purchase and a
        // method yields a body holding those two keys.
        if (bindingId != null) {
            body.put("bindingId", bindingId);
        }
        if (redirectUrl != null) {
            body.put("redirectUrl", redirectUrl.getValue());
        }
        if (successUrl != null) {
            body.put("successUrl", successUrl.getValue());
        }
        if (failUrl != null) {
            body.put("failUrl", failUrl.getValue());
        }
        if (theme != null) {
            // Sent as the enum constant's name.
            body.put("theme", theme.name());
        }
        // The body is serialised to a string here, and the request uses the default request mode.
        return new PostRequest("api/v1/payments", body.toString(), RequestMode.DEFAULT);
    }
}
