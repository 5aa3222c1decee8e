package app.tasks;

/** Stand-in for in_app_purchase_android's Pigeon PlatformProductType. */
public enum ProductType {
    INAPP,
    SUBS
}
