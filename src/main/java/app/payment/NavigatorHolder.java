package app.payment;

/** Gives the result screen the pay sheet's navigator. */
public final class NavigatorHolder {
    public final PaymentNavigator navigator;

    public NavigatorHolder(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
