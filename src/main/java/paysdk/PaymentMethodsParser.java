package paysdk;

/** Parses the paymentMethods object with its method parser (SdkPayCallbackHandler case 19). */
public final class PaymentMethodsParser {
    public final app.payment.PaymentMethodParser methodParser;

    public PaymentMethodsParser(app.payment.PaymentMethodParser methodParser) {
        this.methodParser = methodParser;
    }
}
