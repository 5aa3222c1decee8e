package app.tasks;

import java.util.List;

/** Stand-in for in_app_purchase_android's Pigeon PlatformProductDetails. */
public final class ProductDetailsInfo {
    public final String description;
    public final String name;
    public final String productId;
    public final ProductType productType;
    public final String title;
    public final OneTimeOffer oneTimePurchaseOfferDetails;
    public final List oneTimePurchaseOfferDetailsList;
    public final List subscriptionOfferDetails;

    /**
     * Accepts a null description, name, productId, productType or title, which the Pigeon class
     * rejects.
     */
    public ProductDetailsInfo(String description, String name, String productId, ProductType productType,
            String title, OneTimeOffer oneTimePurchaseOfferDetails, List oneTimePurchaseOfferDetailsList,
            List subscriptionOfferDetails) {
        this.description = description;
        this.name = name;
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.oneTimePurchaseOfferDetailsList = oneTimePurchaseOfferDetailsList;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }
}
