package config;

import android.content.Context;

/** The RuStore core SDK's configuration for the host app. */
public final class SdkConfig {
    public final Context context;

    public SdkConfig(Context context) {
        this.context = context;
    }
}
