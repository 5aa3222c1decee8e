package paysdk;

import sheets.PaySheet;

/** Closes the pay sheet the screen is shown in, if it is still open (SdkPayCallbackHandler case 23). */
public final class SheetDismissHandler {
    public final Screen screen;

    public SheetDismissHandler(Screen screen) {
        this.screen = screen;
    }

    /** The screen asking to close. */
    public static final class Screen {
        public final Host host;

        public Screen(Host host) {
            this.host = host;
        }
    }

    /** What hosts the screen: the sheet while it is open. */
    public static final class Host {
        public volatile PaySheet sheet;
    }
}
