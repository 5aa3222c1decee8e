package app.payment;

/** Coordinates the payment screens with the navigator. */
public final class PaymentFlowCoordinator {
    public final PaymentRouter router;
    public final ScreenNavigator navigator;

    public PaymentFlowCoordinator(PaymentRouter router, ScreenNavigator navigator) {
        this.router = router;
        this.navigator = navigator;
    }
}
