package app.payment;

/** The platform the host app reports: kotlin, unity, flutter, ... */
public final class SdkPlatform {
    public final String sdkType;

    public SdkPlatform(String sdkType) {
        this.sdkType = sdkType;
    }
}
