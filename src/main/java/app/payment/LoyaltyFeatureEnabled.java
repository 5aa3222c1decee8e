package app.payment;

/** Whether the loyalty (bonus points) feature is on. */
public class LoyaltyFeatureEnabled {
    public final boolean enabled;

    public LoyaltyFeatureEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
