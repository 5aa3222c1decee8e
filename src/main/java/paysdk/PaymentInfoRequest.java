package paysdk;

/** The payment info: GET api/v1/payment-info, read by the parser. */
public class PaymentInfoRequest {
    public final PaymentInfoParser parser;

    public PaymentInfoRequest(PaymentInfoParser parser) {
        this.parser = parser;
    }
}
