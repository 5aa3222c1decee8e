package app.payment;

/** Holds the navigator the payment models use. */
public final class ScreenRouter {
    public final PayNavigator navigator;

    public ScreenRouter(PayNavigator navigator) {
        this.navigator = navigator;
    }
}
