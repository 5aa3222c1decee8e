package paysdk;

import app.payment.SummaryParser;

/** Parses the payment-methods reply: the methods and the optional discount. */
public final class PaymentMethodsResponseParser {
    public final PaymentMethodsParser methodsParser;
    public final SummaryParser discountParser;

    public PaymentMethodsResponseParser(PaymentMethodsParser methodsParser, SummaryParser discountParser) {
        this.methodsParser = methodsParser;
        this.discountParser = discountParser;
    }
}
