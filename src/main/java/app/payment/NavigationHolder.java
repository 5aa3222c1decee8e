package app.payment;

import app.support.ConfigBase;

/** A screen's way to the pay navigator, and to the host's fragment manager while the host is shown. */
public final class NavigationHolder {
    public final PaymentNavigator navigator;
    public final Host host = new Host();

    public NavigationHolder(PaymentNavigator navigator) {
        this.navigator = navigator;
    }

    /** The pay host's fragment manager. */
    public final class Host {
        /** Null while no host is shown. */
        public app.support.ConfigBase current() {
            ConfigBase manager = navigator.getFragmentManager();
            return manager == null ? null : new app.support.ConfigBase(manager.manager);
        }
    }
}
