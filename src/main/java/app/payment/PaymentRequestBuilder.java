/*
 * Turns payment arguments into a POST api/v1/payments request, built inside a single scheduled on
 * io. The static build method writes a JSON body from the purchase, invoice, method, binding and
 * redirect, then wraps the body in a request.
 */
package app.payment;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import core.RequestMode;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;
import schedulers.SchedulerProvider;
import single.CallableSingle;
import single.ScheduledSingle;

/** Builds payment requests (POST api/v1/payments) for the request factory to send. */
public final class PaymentRequestBuilder {
    public final RequestFactory requestFactory;

    public PaymentRequestBuilder(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    /**
     * A single, run on io, giving the request that pays invoiceId with paymentMethod; the mask comes
     * from Kotlin's default arguments.
     */
    public static ScheduledSingle build(PaymentRequestBuilder builder, Url redirectUrl, InvoiceId invoiceId, String bindingId,
            String successUrl, String failUrl, String paymentMethod, PurchaseId purchaseId, int mask) {
        // The body is built inside the callable, so no JSON work happens until the single runs.
        return new ScheduledSingle(new CallableSingle((Callable) () -> {
            JSONObject body = new JSONObject();
            // purchaseId is required. If it is null, the failure happens when the callable runs,
            // not when build is called.
            body.put("purchaseId", purchaseId.getValue());
            // Optional fields are left out when null, rather than written as JSON null. For
            // example, a null bindingId and a null redirectUrl give a body of only purchaseId,
            // invoiceId and paymentMethod.
            if (invoiceId != null) {
                body.put("invoiceId", invoiceId.getValue());
            }
            body.put("paymentMethod", paymentMethod);
            if (bindingId != null) {
                body.put("bindingId", bindingId);
            }
            if (redirectUrl != null) {
                body.put("redirectUrl", redirectUrl.getValue());
            }
            // The serialized body string goes into the request with the default request mode.
            return new PostRequest("api/v1/payments", body.toString(), RequestMode.DEFAULT);
        }), SchedulerProvider.io(), 1);
    }
}
