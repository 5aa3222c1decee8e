/*
 * Immutable payment screen state holding the product purchase, the available payment methods, the
 * selected method and the product image and title. equals compares all five fields, and hashCode
 * mixes the same five in the same order, so equal instances hash alike. toString prints them in a
 * Content(...) form.
 */
package app.payment;

import java.util.ArrayList;


import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentContent implements PaymentScreenState {

    public final ProductPurchase productPurchase;

    public final ArrayList methods;

    /**
     * May be null: equals compares it with null allowed, and hashCode counts null as 0.
     */
    public final PaymentMethod activePayMethod;

    public final String productImageUrl;

    public final String productTitle;

    public PaymentContent(ProductPurchase productPurchase, ArrayList methods, PaymentMethod activePayMethod, String productImageUrl, String productTitle) {
        this.productPurchase = productPurchase;
        this.methods = methods;
        this.activePayMethod = activePayMethod;
        this.productImageUrl = productImageUrl;
        this.productTitle = productTitle;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a PaymentContent with
        // all five fields equal.
        if (this != object) {
            if (object instanceof PaymentContent) {
                PaymentContent other = (PaymentContent) object;
                if (Intrinsics.areEqual(this.productPurchase, other.productPurchase) && this.methods.equals(other.methods)
                        && Intrinsics.areEqual(this.activePayMethod, other.activePayMethod)
                        && Intrinsics.areEqual(this.productImageUrl, other.productImageUrl)
                        && Intrinsics.areEqual(this.productTitle, other.productTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. For
        // example, purchase hash 1 and methods hash 2 give 31, then (2 + 31) * 31 = 1023.
        int purchaseHash = this.productPurchase.hashCode() * 31;
        int methodsHash = (this.methods.hashCode() + purchaseHash) * 31;
        PaymentMethod activePayMethod = this.activePayMethod;
        int methodHash = (methodsHash + (activePayMethod == null ? 0 : activePayMethod.hashCode())) * 31;
        // Only the image URL goes through ModelHelpers.combineNullableHash. productPurchase,
        // methods and productTitle are hashed directly and must be non-null.
        int imageHash = ModelHelpers.combineNullableHash(this.productImageUrl, methodHash);
        return this.productTitle.hashCode() + imageHash;
    }

    @Override
    public final String toString() {
        return ModelHelpers.appendLast(new StringBuilder("Content(productPurchase=").append(this.productPurchase)
                .append(", methods=").append(this.methods)
                .append(", activePayMethod=").append(this.activePayMethod)
                .append(", productImageUrl=").append(this.productImageUrl)
                .append(", productTitle="), this.productTitle, ')');
    }
}
