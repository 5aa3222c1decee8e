package app.payment;

/** Which platform the SDK runs under, as analytics report it ("flutter" here). */
public final class SdkInfo {
    public final String sdkType;

    public SdkInfo(String sdkType) {
        this.sdkType = sdkType;
    }
}
