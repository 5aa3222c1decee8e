package app.payment;

/** Settings of the pay SDK instance. */
public final class SdkSettings {
}
