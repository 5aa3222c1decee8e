package app.payment;

/** State of the pay SDK. */
public final class SdkStateRepository {
    public final SdkSettings sdkSettings;

    public SdkStateRepository(SdkSettings sdkSettings) {
        this.sdkSettings = sdkSettings;
    }
}
