package app.payment;

/** Opens payment pages in the device browser. */
public final class BrowserLauncher {
}
