package app.tasks;

import java.util.List;

/** Stand-in for in_app_purchase_android's Pigeon PlatformSubscriptionOfferDetails. */
public final class SubscriptionOffer {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final List offerTags;
    public final List pricingPhases;
    public final InstallmentPlan installmentPlanDetails;

    /**
     * Accepts a null basePlanId, offerToken, offerTags or pricingPhases, which the Pigeon class
     * rejects.
     */
    public SubscriptionOffer(String basePlanId, String offerId, String offerToken, List offerTags,
            List pricingPhases, InstallmentPlan installmentPlanDetails) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.offerTags = offerTags;
        this.pricingPhases = pricingPhases;
        this.installmentPlanDetails = installmentPlanDetails;
    }
}
