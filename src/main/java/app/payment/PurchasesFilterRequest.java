/*
 * Turns three optional filters into a GET request on api/v1/purchases, adding one query parameter
 * for each non-null filter, always in the order product type, status, acknowledgement state.
 */
package app.payment;

import core.RequestMode;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.ProductType;

import kotlin.jvm.functions.Function0;

/** Builds the request for the purchases matching the filters; a null filter is left out. */
public final class PurchasesFilterRequest implements Function0 {
    public final ProductType productType;
    public final Enum purchaseStatus;
    public final AcknowledgementState acknowledgementState;

    /** {@code purchaseStatus} is a ProductPurchaseStatus or SubscriptionPurchaseStatus; {@code kind} is unused. */
    public PurchasesFilterRequest(ProductType productType, Enum purchaseStatus, AcknowledgementState acknowledgementState, int kind) {
        this.productType = productType;
        this.purchaseStatus = purchaseStatus;
        this.acknowledgementState = acknowledgementState;
    }

    @Override
    public Object invoke() {
        StringBuilder query = new StringBuilder();
        if (productType != null) {
            query.append("&productType=").append(PurchaseMapper.code(productType));
        }
        // The status is sent by its enum constant name, while the product type goes through
        // PurchaseMapper.code.
        if (purchaseStatus != null) {
            query.append("&purchaseStatus=").append(purchaseStatus.name());
        }
        if (acknowledgementState != null) {
            query.append("&acknowledgementState=").append(acknowledgementState.name());
        }
        // Each parameter is appended with a leading '&', and substring(1) drops the first one, so
        // '&acknowledgementState=X' becomes 'api/v1/purchases?acknowledgementState=X'; with no
        // filters the bare path is used.
        return new GetRequest(query.length() == 0 ? "api/v1/purchases" : "api/v1/purchases?" + query.substring(1), RequestMode.DEFAULT);
    }
}
