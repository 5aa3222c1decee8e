package paysdk;

import app.support.ConfigBase;

/** Shows pay screens in the fragment manager of the pay sheet while it is open. */
public final class Navigator {
    public volatile ConfigBase host;

    public ConfigBase fragmentManager() {
        return host;
    }
}
