package app.payment;

/** Pay SDK configuration for the pay sheet. */
public final class ConfigInteractor {
    public final SdkPayConfigRepository sdkPayConfigRepository;
    public final Sdk sdk;

    public ConfigInteractor(SdkPayConfigRepository sdkPayConfigRepository, Sdk sdk) {
        this.sdkPayConfigRepository = sdkPayConfigRepository;
        this.sdk = sdk;
    }
}
