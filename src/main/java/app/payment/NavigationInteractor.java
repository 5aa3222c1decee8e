package app.payment;

/** Navigation between the pay screens. */
public final class NavigationInteractor {
    public final PaymentNavigator navigator;

    public NavigationInteractor(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
