package app.payment;

/** The loyalty feature flag read from the SDK's config; value is the flag. */
public final class SdkPayConfig extends LoyaltyFeatureEnabled {
    public final boolean value;

    public SdkPayConfig(boolean value) {
        super(value);
        this.value = value;
    }
}
