package paysdk;

import app.payment.GetRequest;
import app.payment.RequestType;

import core.RequestMode;

/** The payment info: GET api/v1/payment-info, read by the parser. */
public class PaymentInfoRequest {
    public final PaymentInfoParser parser;

    public PaymentInfoRequest(PaymentInfoParser parser) {
        this.parser = parser;
    }

    public static RequestType request() {
        return new GetRequest("api/v1/payment-info", RequestMode.DEFAULT);
    }
}
