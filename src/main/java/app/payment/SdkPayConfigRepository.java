package app.payment;

/** Pay SDK configuration from the backend. */
public final class SdkPayConfigRepository {
}
