package pay;

import paysdk.InvoiceParser;

/** The invoice request of status polling, with the builder of its requests. */
public final class PaymentNavigatorHolder extends paysdk.InvoiceRequest {
    public final RequestBuilder requestBuilder;

    public PaymentNavigatorHolder(InvoiceParser parser, RequestBuilder requestBuilder) {
        super(parser);
        this.requestBuilder = requestBuilder;
    }
}
