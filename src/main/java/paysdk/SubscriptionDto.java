/*
 * One subscription purchase exactly as the backend sends it, with every field kept as raw text
 * apart from amount and sandbox. Converting these fields to the SDK's model is left to other
 * classes. For example, PurchaseTypeMapper.map and SubscriptionStatusParser use valueOf, so text
 * such as ONE_STEP passes, but any spelling that is not an exact constant name throws
 * IllegalArgumentException.
 */
package paysdk;

/** One subscription purchase as the backend sends it. */
public final class SubscriptionDto {
    public final String purchaseId;
    public final String productId;
    public final String invoiceId;
    public final String orderId;
    public final String purchaseType;
    public final String purchaseStatus;
    public final String description;
    public final String purchaseTime;
    /**
     * A whole number, as opposed to amountLabel, which is the display text.
     */
    public final int amount;
    public final String amountLabel;
    public final String currency;
    public final String developerPayload;
    public final String expirationDate;
    public final String period;
    public final String subscriptionToken;
    public final boolean sandbox;

    public SubscriptionDto(String purchaseId, String productId, String invoiceId, String orderId, String purchaseType,
            String purchaseStatus, String description, String purchaseTime, int amount, String amountLabel, String currency,
            String developerPayload, String expirationDate, String period, String subscriptionToken, boolean sandbox) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.purchaseStatus = purchaseStatus;
        this.description = description;
        this.purchaseTime = purchaseTime;
        this.amount = amount;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.developerPayload = developerPayload;
        this.expirationDate = expirationDate;
        this.period = period;
        this.subscriptionToken = subscriptionToken;
        this.sandbox = sandbox;
    }
}
