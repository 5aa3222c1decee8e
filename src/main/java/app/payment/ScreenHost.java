package app.payment;

/** The host of the pay screens: its fragment manager, or null while no host is shown. */
public final class ScreenHost {
    public final PaymentNavigator navigator;

    public ScreenHost(PaymentNavigator navigator) {
        this.navigator = navigator;
    }

    public app.support.ConfigBase manager() {
        app.support.ConfigBase manager = navigator.getFragmentManager();
        return manager == null ? null : new app.support.ConfigBase(manager.manager);
    }
}
