package app.payment;

/** Supplies the SDK version for request headers. */
public final class SdkVersionProvider {
}
