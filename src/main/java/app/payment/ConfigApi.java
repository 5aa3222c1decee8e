package app.payment;

/** Backend API of the pay SDK configuration. */
public final class ConfigApi {
}
