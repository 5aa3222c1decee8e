package app.payment;

/** Holds the pay screens' navigator. */
public final class NavigationHost {
    public final PaymentNavigator navigator;

    public NavigationHost(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
