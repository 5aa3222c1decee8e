package app.payment;

/** Configuration of the pay service. */
public final class ServiceConfig {
}
