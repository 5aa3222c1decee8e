/*
 * Wraps one SdkConfig, stored as passed; the holder adds nothing else.
 */
package app.payment;

import config.SdkConfig;

/** Holds the SDK configuration. */
public final class SdkConfigHolder {
    public final SdkConfig config;

    public SdkConfigHolder(SdkConfig config) {
        this.config = config;
    }
}
