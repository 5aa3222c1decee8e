package app.payment;

/** The navigator the receipt sheet opens screens with. */
public final class FragmentHolder {
    public final PaymentNavigator navigator;

    public FragmentHolder(PaymentNavigator navigator) {
        this.navigator = navigator;
    }
}
