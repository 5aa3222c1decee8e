package app.payment;

import screens.ScreenHost;

/** Keeps the pay sheet's current host; the host sets itself while it is shown. */
public final class HostProvider {
    public final State state = new State();

    /** The current host, or null. */
    public static final class State {
        public volatile ScreenHost host;
    }
}
