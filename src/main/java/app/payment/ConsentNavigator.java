package app.payment;

/** Opens the PSP card consent screen on the screen host. */
public final class ConsentNavigator {
    public final ScreenHost host;

    public ConsentNavigator(ScreenHost host) {
        this.host = host;
    }
}
