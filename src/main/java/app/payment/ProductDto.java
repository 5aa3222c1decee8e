/*
 * Immutable product description carrying identity, type, price and display data plus optional
 * subscription details. It has value-based equality, hashing and a readable toString. Six fields
 * are treated as required and four as nullable: price, promoImageUrl, description and
 * subscriptionInfo.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDto {
    public final String productId;
    public final String type;
    public final String amountLabel;
    public final Integer price;
    public final String currency;
    public final String imageUrl;
    public final String promoImageUrl;
    public final String title;
    public final String description;
    public final SubscriptionInfo subscriptionInfo;

    public ProductDto(
            String productId,
            String type,
            String amountLabel,
            Integer price,
            String currency,
            String imageUrl,
            String promoImageUrl,
            String title,
            String description,
            SubscriptionInfo subscriptionInfo) {
        this.productId = productId;
        this.type = type;
        this.amountLabel = amountLabel;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.promoImageUrl = promoImageUrl;
        this.title = title;
        this.description = description;
        this.subscriptionInfo = subscriptionInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDto)) return false;
        ProductDto that = (ProductDto) other;
        // Required fields are compared by calling equals on this object's value, so a null
        // productId, type, amountLabel, currency, imageUrl or title throws NullPointerException
        // here. The nullable fields go through Intrinsics.areEqual, where two nulls are equal.
        if (!this.productId.equals(that.productId)) return false;
        if (!this.type.equals(that.type)) return false;
        if (!this.amountLabel.equals(that.amountLabel)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!this.currency.equals(that.currency)) return false;
        if (!this.imageUrl.equals(that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.promoImageUrl, that.promoImageUrl)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.subscriptionInfo, that.subscriptionInfo)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from productId times 31 and folds in each field in declaration order.
        // Each inline step adds a field's hash, or 0 when the field is null, then multiplies by
        // 31.
        int result = productId.hashCode() * 31;
        result = ModelHelpers.combineHash(result, type, 31);
        result = ModelHelpers.combineHash(result, amountLabel, 31);
        // Example: if the running value is 10 and price is null, these lines give (10 + 0) * 31 =
        // 310.
        int priceHash = price == null ? 0 : price.hashCode();
        result = result + priceHash;
        result = result * 31;
        result = ModelHelpers.combineHash(result, currency, 31);
        result = ModelHelpers.combineHash(result, imageUrl, 31);
        int imgHash = promoImageUrl == null ? 0 : promoImageUrl.hashCode();
        result = (result + imgHash) * 31;
        result = ModelHelpers.combineHash(result, title, 31);
        int descHash = description == null ? 0 : description.hashCode();
        result = result + descHash;
        result = result * 31;
        // subscriptionInfo contributes the hash of its details field, not its own hashCode. It is
        // the last term, so it is added without a further multiplication.
        int subHash = subscriptionInfo == null ? 0 : subscriptionInfo.details.hashCode();
        result = result + subHash;
        return result;
    }

    /**
     * Fields appear in declaration order under their own names. Null values print as "null",
     * because StringBuilder.append writes that for a null reference.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDto(productId=");
        sb.append(productId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", amountLabel=");
        sb.append(amountLabel);
        sb.append(", price=");
        sb.append(price);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", promoImageUrl=");
        sb.append(promoImageUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", subscriptionInfo=");
        sb.append(subscriptionInfo);
        sb.append(")");
        return sb.toString();
    }
}
