package app.payment;

/** Creates the pay backend client. */
public final class ClientFactory {
}
