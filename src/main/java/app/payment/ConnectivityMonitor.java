package app.payment;

/** Watches the device's network connection for the HTTP client. */
public final class ConnectivityMonitor {
}
