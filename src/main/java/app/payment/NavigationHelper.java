package app.payment;

/** Navigation helpers of the pay screens. */
public final class NavigationHelper {
    public final PaymentNavigator navigator;

    public NavigationHelper(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
