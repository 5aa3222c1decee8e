/*
 * Wraps a single Sdk reference and rejects null at construction.
 */
package app.payment;

public final class SdkHolder {
    public final Sdk sdk;

    public SdkHolder(Sdk sdk) {
        sdk.getClass();
        this.sdk = sdk;
    }
}
