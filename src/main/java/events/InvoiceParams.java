package events;

import java.util.Map;

import ru.rustore.sdk.pay.model.InvoiceId;

/** Adds the payment type and the invoice id to an analytics event's parameters. */
public final class InvoiceParams {
    public static void addTo(Map params, String paymentType, InvoiceId invoiceId) {
        analytics.AnalyticsParams.putPaymentInfo(params, paymentType, invoiceId);
    }
}
