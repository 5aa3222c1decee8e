/*
 * Pairs a screen state with a payment method type; the constructor stores both unchanged.
 */
package app.payment;

/** Maps screen states. */
public final class ScreenMapper {
    public final ScreenState screenState;
    public final PaymentMethodType type;

    public ScreenMapper(ScreenState screenState, PaymentMethodType type) {
        this.screenState = screenState;
        this.type = type;
    }
}
