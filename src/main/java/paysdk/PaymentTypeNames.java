package paysdk;

/** The analytics value sent for a product type code. */
public final class PaymentTypeNames {
    public static String nameOf(int code) {
        return Integer.toString(code);
    }
}
