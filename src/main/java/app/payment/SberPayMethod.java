/*
 * Single shared SberPay method; the private constructor allows only INSTANCE.
 */
package app.payment;

/** SberPay. */
public final class SberPayMethod implements PaymentMethod {
    public static final SberPayMethod INSTANCE = new SberPayMethod();

    private SberPayMethod() {
    }
}
