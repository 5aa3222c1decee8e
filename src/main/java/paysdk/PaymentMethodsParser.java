package paysdk;

/** Parses the paymentMethods object with its method parser (SdkPayCallbackHandler case 19). */
public final class PaymentMethodsParser {
    public final PaymentMethodParser methodParser;

    public PaymentMethodsParser(PaymentMethodParser methodParser) {
        this.methodParser = methodParser;
    }
}
