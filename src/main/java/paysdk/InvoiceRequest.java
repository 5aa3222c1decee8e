package paysdk;

/** An invoice: GET api/v1/invoices/{id}, read by the parser. */
public class InvoiceRequest {
    public final InvoiceParser parser;

    public InvoiceRequest(InvoiceParser parser) {
        this.parser = parser;
    }
}
