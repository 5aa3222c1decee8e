package app.payment;

/** Requests the SDK configuration with the HTTP settings. */
public final class ConfigRequester {
    public final HttpSettings httpSettings;
    public final SdkConfigHolder sdkConfigHolder;

    public ConfigRequester(HttpSettings httpSettings, SdkConfigHolder sdkConfigHolder) {
        this.httpSettings = httpSettings;
        this.sdkConfigHolder = sdkConfigHolder;
    }
}
