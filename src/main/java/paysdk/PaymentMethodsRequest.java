package paysdk;

import app.payment.GetRequest;
import app.payment.RequestType;

import core.RequestMode;

import ru.rustore.sdk.pay.model.InvoiceId;

/** The payment methods for an invoice: GET api/v1/invoices/{id}/payment-methods, read by the parser. */
public class PaymentMethodsRequest {
    public final PaymentMethodsResponseParser parser;

    public PaymentMethodsRequest(PaymentMethodsResponseParser parser) {
        this.parser = parser;
    }

    public static RequestType request(InvoiceId invoiceId) {
        return new GetRequest("api/v1/invoices/" + invoiceId.getValue() + "/payment-methods", RequestMode.DEFAULT);
    }
}
