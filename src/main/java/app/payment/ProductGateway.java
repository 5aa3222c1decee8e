package app.payment;

/** Sends product requests to the pay backend. */
public final class ProductGateway {
}
