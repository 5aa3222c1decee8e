/*
 * Four fixed instances with no fields that differ only by identity, so compare them with == and
 * never create new ones for comparison.
 */
package app.payment;

public final class PaymentMethodType implements PaymentMarker, PaySheetMarker {
    public static final PaymentMethodType PRIMARY;
    public static final PaymentMethodType SECONDARY;
    public static final PaymentMethodType TERTIARY;
    public static final PaymentMethodType QUATERNARY;

    static {
        PRIMARY = new PaymentMethodType();
        SECONDARY = new PaymentMethodType();
        TERTIARY = new PaymentMethodType();
        QUATERNARY = new PaymentMethodType();
    }
}
