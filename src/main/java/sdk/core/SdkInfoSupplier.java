/*
 * Kotlin zero-argument function whose index picks what a PaySdk lazy computes: 0 builds BuildInfo,
 * and any other index resolves the manifest by the SDK name.
 */
package sdk.core;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SdkInfoSupplier extends Lambda implements Function0 {
    public final int index;
    public final PaySdk paySdk;

    public SdkInfoSupplier(PaySdk paySdk, int index) {
        super(0);
        this.index = index;
        this.paySdk = paySdk;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                PaySdk sdk = this.paySdk;
                String sdkName = sdk.name;
                // Version, build id and build type are filled only when a manifest was found;
                // otherwise version is NA and the other two are null.
                return new BuildInfo(sdkName, sdk.getManifest() != null ? "11.0.0" : "NA", sdk.getManifest() != null ? "6c2b4b00-811c-11f1-b4a2-1b76dafce849" : null, sdk.getManifest() != null ? "release" : null);

            default:
                String name = this.paySdk.name;
                try {
                    return a.a_2.V(name);
                } catch (Exception e) {
                    Log.e("Tracer", "Could not find manifest for library " + name);
                    return null;
                }
        }
    }
}
