package app.payment;

/** Routes the pay sheet between its payment screens. */
public final class PaymentRouter {
    public PaymentNavigator navigator;
}
