package paysdk;

import app.payment.GetRequest;
import app.payment.RequestType;

import core.RequestMode;

import ru.rustore.sdk.pay.model.InvoiceId;

/** The payment methods for an invoice: GET api/v1/invoices/{id}/payment-methods[?coupons=&bonuses=], read by the parser. */
public class PaymentMethodsRequest {
    public final PaymentMethodsResponseParser parser;

    public PaymentMethodsRequest(PaymentMethodsResponseParser parser) {
        this.parser = parser;
    }

    public static RequestType request(InvoiceId invoiceId) {
        return new GetRequest("api/v1/invoices/" + invoiceId.getValue() + "/payment-methods", RequestMode.DEFAULT);
    }

    /** The same, with the discount for the coupons chosen and the bonuses used or not. */
    public static RequestType request(InvoiceId invoiceId, java.util.List<String> coupons, boolean bonuses) {
        return new GetRequest("api/v1/invoices/" + invoiceId.getValue() + "/payment-methods?coupons=" + String.join(",", coupons) + "&bonuses=" + bonuses,
                RequestMode.DEFAULT);
    }
}
