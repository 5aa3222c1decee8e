package app.payment;

import app.tasks.ParamsHolder;

/** The SDK's platform type, as PlatformDetector reads it from the pay client's "type" parameter. */
public final class SdkTypeSource {
    public final ParamsHolder params;

    public SdkTypeSource(ParamsHolder params) {
        this.params = params;
    }

    public SdkType getSdkType() {
        return new SdkType(new PlatformDetector(null, params, null).getPlatform().sdkType);
    }
}
