/*
 * Works out which SDK platform the app reports from the "type" entry of the client's params map,
 * and returns it as an SdkPlatform carrying a name. A missing map, a type that isn't a string or a
 * name that isn't recognised all end up as "kotlin".
 */
package app.payment;

import java.util.Map;

import app.tasks.ParamsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformDetector {
    public final ParamsHolder client;

    public PlatformDetector(final PaymentMethodType platform,
                            ParamsHolder client,
                            PaymentMethodType platformInfoProvider) {
        this.client = client;
    }

    public final SdkPlatform getPlatform() {
        Map params = (Map) this.client.params;
        com.google.android.gms.internal.ads.da_2 platformCode;
        if (params != null) {
            // Only a String counts here, and any other type value becomes null, which then matches
            // no name.
            Object type = params.get("type");
            String platform = type instanceof String ? (String) type : null;
            // The names map to codes 1 to 8 in the order listed, so "godot" gives 5 and anything
            // else gives 0.
            int code = Intrinsics.areEqual(platform, "kotlin") ? 1
                    : Intrinsics.areEqual(platform, "unity") ? 2
                    : Intrinsics.areEqual(platform, "flutter") ? 3
                    : Intrinsics.areEqual(platform, "unreal-engine") ? 4
                    : Intrinsics.areEqual(platform, "godot") ? 5
                    : Intrinsics.areEqual(platform, "react-native") ? 6
                    : Intrinsics.areEqual(platform, "construct") ? 7
                    : Intrinsics.areEqual(platform, "defold") ? 8 : 0;
            // Unknown platforms fall back to kotlin
            platformCode = new com.google.android.gms.internal.ads.da_2(code != 0 ? code : 1, 11);
        } else {
            platformCode = new com.google.android.gms.internal.ads.da_2(1, 11);
        }
        String name;
        // Maps each case value from 1 to 8 back to a platform name, in the same order as the
        // lookup above.
        switch (platformCode.n) {
            case 1:
                name = "kotlin";
                break;
            case 2:
                name = "unity";
                break;
            case 3:
                name = "flutter";
                break;
            case 4:
                name = "unreal-engine";
                break;
            case 5:
                name = "godot";
                break;
            case 6:
                name = "react-native";
                break;
            case 7:
                name = "construct";
                break;
            case 8:
                name = "defold";
                break;
            default:
                // The throw null statement raises NullPointerException for any other value.
                throw null;
        }
        return new SdkPlatform(name);
    }
}
