package paysdk;

import app.payment.GetRequest;
import app.payment.RequestType;

import core.RequestMode;

import ru.rustore.sdk.pay.model.InvoiceId;

/** An invoice: GET api/v1/invoices/{id}, read by the parser. */
public class InvoiceRequest {
    public final InvoiceParser parser;

    public InvoiceRequest(InvoiceParser parser) {
        this.parser = parser;
    }

    public static RequestType request(InvoiceId invoiceId) {
        return new GetRequest("api/v1/invoices/" + invoiceId.getValue(), RequestMode.DEFAULT);
    }
}
