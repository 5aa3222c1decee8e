/*
 * Immutable record of one subscription purchase: sixteen public final fields, each set once by the
 * constructor, with value-based equals, hashCode and toString over every field. equals and
 * hashCode treat orderId and developerPayload as nullable but dereference every other reference
 * field directly, so those others must be non-null whenever an instance is compared or hashed.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSubscriptionDto {
    public final String purchaseId;
    public final String productId;
    public final String invoiceId;
    public final String orderId;
    public final String purchaseType;
    public final String purchaseStatus;
    public final String description;
    public final String purchaseTime;
    /**
     * Plain int compared with == and folded into the hash as its own value.
     */
    public final int amount;
    public final String amountLabel;
    public final String currency;
    public final String developerPayload;
    public final String expirationDate;
    public final String period;
    public final String subscriptionToken;
    public final boolean sandbox;

    /**
     * Stores each argument as given with no null or range checks; a null here only shows up later,
     * when equals or hashCode dereferences that field.
     */
    public BillingSubscriptionDto(String purchaseId, String productId, String invoiceId, String orderId,
                                String purchaseType, String purchaseStatus, String description, String purchaseTime,
                                int amount, String amountLabel, String currency, String developerPayload,
                                String expirationDate, String period, String subscriptionToken, boolean sandbox) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null, so equals(null) never reaches the field
        // comparisons.
        if (!(other instanceof BillingSubscriptionDto)) return false;

        BillingSubscriptionDto that = (BillingSubscriptionDto) other;
        // The && chain stops at the first field that differs. Intrinsics.areEqual on orderId and
        // developerPayload counts two nulls as equal and a null against a non-null as unequal,
        // which matches the 0 that hashCode uses for null.
        return purchaseId.equals(that.purchaseId)
            && productId.equals(that.productId)
            && invoiceId.equals(that.invoiceId)
            && Intrinsics.areEqual(orderId, that.orderId)
            && purchaseType.equals(that.purchaseType)
            && purchaseStatus.equals(that.purchaseStatus)
            && description.equals(that.description)
            && purchaseTime.equals(that.purchaseTime)
            && amount == that.amount
            && amountLabel.equals(that.amountLabel)
            && currency.equals(that.currency)
            && Intrinsics.areEqual(developerPayload, that.developerPayload)
            && expirationDate.equals(that.expirationDate)
            && period.equals(that.period)
            && subscriptionToken.equals(that.subscriptionToken)
            && sandbox == that.sandbox;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // compares, so equal objects hash alike. With just two fields hashing to 5 and 7 the
        // result would be 31 * 5 + 7 = 162; int overflow wraps silently and only changes the
        // value.
        int result = purchaseId.hashCode();
        result = 31 * result + productId.hashCode();
        result = 31 * result + invoiceId.hashCode();
        result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
        result = 31 * result + purchaseType.hashCode();
        result = 31 * result + purchaseStatus.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + purchaseTime.hashCode();
        result = 31 * result + amount;
        result = 31 * result + amountLabel.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + (developerPayload == null ? 0 : developerPayload.hashCode());
        result = 31 * result + expirationDate.hashCode();
        result = 31 * result + period.hashCode();
        result = 31 * result + subscriptionToken.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two records that differ only
        // in sandbox get different hashes.
        result = 31 * result + Boolean.hashCode(sandbox);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, subscriptionToken and developerPayload included; null fields appear
        // as the text null.
        return "BillingSubscriptionDto(" +
            "purchaseId=" + purchaseId + ", productId=" + productId +
            ", invoiceId=" + invoiceId + ", orderId=" + orderId +
            ", purchaseType=" + purchaseType + ", purchaseStatus=" + purchaseStatus +
            ", description=" + description + ", purchaseTime=" + purchaseTime +
            ", amount=" + amount + ", amountLabel=" + amountLabel +
            ", currency=" + currency + ", developerPayload=" + developerPayload +
            ", expirationDate=" + expirationDate + ", period=" + period +
            ", subscriptionToken=" + subscriptionToken + ", sandbox=" + sandbox + ')';
    }
}
