package paysdk;

import app.support.v0_2;

/** Shows pay screens in the fragment manager of the pay sheet while it is open. */
public final class Navigator {
    public volatile v0_2 host;

    public v0_2 fragmentManager() {
        return host;
    }
}
