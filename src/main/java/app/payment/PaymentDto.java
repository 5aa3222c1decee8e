/*
 * Immutable purchase record of five strings: purchase and invoice ids, payment URL, status and
 * type, with value equality, hashing and string form.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDto {
    public final String purchaseId;
    public final String invoiceId;
    public final String paymentUrl;
    public final String purchaseStatus;
    public final String purchaseType;

    public PaymentDto(String purchaseId, String invoiceId, String paymentUrl, String purchaseStatus, String purchaseType) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.paymentUrl = paymentUrl;
        this.purchaseStatus = purchaseStatus;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentDto) {
                PaymentDto dto = (PaymentDto) other;
                // paymentUrl is the only field compared null-tolerantly through
                // Intrinsics.areEqual; the other four go through equals and must be non-null on
                // this side.
                if (purchaseId.equals(dto.purchaseId) && invoiceId.equals(dto.invoiceId) && Intrinsics.areEqual(paymentUrl, dto.paymentUrl) && purchaseStatus.equals(dto.purchaseStatus) && purchaseType.equals(dto.purchaseType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = ModelHelpers.combineHash(purchaseId.hashCode() * 31, invoiceId, 31);
        String url = this.paymentUrl;
        // A null paymentUrl contributes 0 before the multiply by 31, so hashes stay consistent
        // with equals.
        int h2 = ModelHelpers.combineHash((h1 + (url == null ? 0 : url.hashCode())) * 31, this.purchaseStatus, 31);
        // purchaseType is added last without a trailing multiply.
        return this.purchaseType.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // The last field and the closing ')' are handed to ModelHelpers.appendLast rather than
        // appended here.
        return common.ModelHelpers.appendLast(new StringBuilder("PaymentDto(purchaseId=").append(purchaseId).append(", invoiceId=").append(invoiceId)
                .append(", paymentUrl=").append(paymentUrl).append(", purchaseStatus=").append(purchaseStatus).append(", purchaseType="), purchaseType,
                ')');
    }
}
