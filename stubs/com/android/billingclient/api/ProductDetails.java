package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's ProductDetails and its offer details. */
public class ProductDetails {
    private String productId;
    private String productType;
    private String title;
    private String name;
    private String description;
    private List subscriptionOfferDetails;
    private List oneTimePurchaseOfferDetailsList;

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public List getOneTimePurchaseOfferDetailsList() {
        return oneTimePurchaseOfferDetailsList;
    }

    /** The first one-time purchase offer, or null when there is none. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetailsList == null || oneTimePurchaseOfferDetailsList.isEmpty() ? null
                : (OneTimePurchaseOfferDetails) oneTimePurchaseOfferDetailsList.get(0);
    }

    public static class OneTimePurchaseOfferDetails {
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static class SubscriptionOfferDetails {
        private String basePlanId;
        private String offerId;
        private String offerToken;
        private PricingPhases pricingPhases;
        private List offerTags;
        private InstallmentPlanDetails installmentPlanDetails;

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }

        public List getOfferTags() {
            return offerTags;
        }

        public InstallmentPlanDetails getInstallmentPlanDetails() {
            return installmentPlanDetails;
        }
    }

    public static class PricingPhases {
        private List pricingPhaseList;

        public List getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static class PricingPhase {
        private String billingPeriod;
        private long priceAmountMicros;
        private String formattedPrice;
        private String priceCurrencyCode;
        private int billingCycleCount;
        private int recurrenceMode;

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }

    public static class InstallmentPlanDetails {
        private int installmentPlanCommitmentPaymentsCount;
        private int subsequentInstallmentPlanCommitmentPaymentsCount;

        public int getInstallmentPlanCommitmentPaymentsCount() {
            return installmentPlanCommitmentPaymentsCount;
        }

        public int getSubsequentInstallmentPlanCommitmentPaymentsCount() {
            return subsequentInstallmentPlanCommitmentPaymentsCount;
        }
    }
}
