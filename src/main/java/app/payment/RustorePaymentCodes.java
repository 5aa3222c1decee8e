package app.payment;

/** The "rustore_payment" analytics value of an item-type code. */
public final class RustorePaymentCodes {
    public static String nameOf(int code) {
        return AnalyticsValues.toValue(code);
    }
}
