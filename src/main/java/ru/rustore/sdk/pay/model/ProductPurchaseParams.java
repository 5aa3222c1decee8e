/*
 * Immutable description of a purchase request: the constructor stores its six arguments unchecked,
 * and only getters expose them, with no setters. One instance therefore keeps the same product,
 * quantity, order and user data for its whole life.
 */
package ru.rustore.sdk.pay.model;

/** What the app asks to buy; everything but the product id may be null. */
public final class ProductPurchaseParams {
    private final ProductId productId;
    private final Quantity quantity;
    private final OrderId orderId;
    private final DeveloperPayload developerPayload;
    private final AppUserId appUserId;
    private final AppUserEmail appUserEmail;

    public ProductPurchaseParams(ProductId productId, Quantity quantity, OrderId orderId, DeveloperPayload developerPayload,
            AppUserId appUserId, AppUserEmail appUserEmail) {
        this.productId = productId;
        // Stored as given: no lower bound is checked here, and a null quantity stays null.
        this.quantity = quantity;
        this.orderId = orderId;
        this.developerPayload = developerPayload;
        this.appUserId = appUserId;
        this.appUserEmail = appUserEmail;
    }

    /**
     * Returns the id exactly as passed to the constructor; nothing here rejects a null id.
     */
    public ProductId getProductId() {
        return productId;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public OrderId getOrderId() {
        return orderId;
    }

    public DeveloperPayload getDeveloperPayload() {
        return developerPayload;
    }

    public AppUserId getAppUserId() {
        return appUserId;
    }

    public AppUserEmail getAppUserEmail() {
        return appUserEmail;
    }
}
