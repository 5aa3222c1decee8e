package app.tasks;

import java.util.List;

/** Stand-in for in_app_purchase_android's Pigeon PlatformProductDetailsResponse. */
public final class ProductDetailsResponse {
    public final BillingResponse billingResult;
    public final List productDetails;
    public final List unfetchedProductList;

    /**
     * Accepts a null billingResult or productDetails, which the Pigeon class rejects.
     */
    public ProductDetailsResponse(BillingResponse billingResult, List productDetails, List unfetchedProductList) {
        this.billingResult = billingResult;
        this.productDetails = productDetails;
        this.unfetchedProductList = unfetchedProductList;
    }
}
