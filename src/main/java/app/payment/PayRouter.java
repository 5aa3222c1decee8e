package app.payment;

/** Holds the pay sheet's navigator. */
public final class PayRouter {
    public final PayNavigator navigator;

    public PayRouter(PayNavigator navigator) {
        this.navigator = navigator;
    }
}
