package app.tasks;

/** Stand-in for in_app_purchase_android's Pigeon PlatformUnfetchedProduct. */
public final class UnfetchedProduct {
    public final String productId;

    public UnfetchedProduct(String productId) {
        this.productId = productId;
    }
}
