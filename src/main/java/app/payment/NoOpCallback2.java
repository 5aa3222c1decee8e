/*
 * One shared, stateless PaymentCallback instance holding no data.
 */
package app.payment;

public final class NoOpCallback2 implements PaymentCallback {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
