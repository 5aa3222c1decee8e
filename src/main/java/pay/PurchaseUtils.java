package pay;

/** Helpers of the pay sheet's purchase flow. */
public final class PurchaseUtils {
    /** The payment method name for an analytics code from PaymentMethods.toCode, or null. */
    public static String describe(int code) {
        return code > 0 && code <= PaymentMethods.NAMES.length ? PaymentMethods.NAMES[code - 1] : null;
    }
}
