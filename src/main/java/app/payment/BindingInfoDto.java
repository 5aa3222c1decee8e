/*
 * Immutable record of one saved payment binding: identifier, bank and payment-system icons, masked
 * number, payment system and bank name. equals, hashCode and toString are all value-based over the
 * six fields in declaration order, and they agree on which fields may be null.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInfoDto {
    public final String bindingId;
    public final String bankIcon;
    public final String maskedNumber;
    public final String paymentSystemIcon;
    public final String paymentSystem;
    public final String bankName;

    public BindingInfoDto(String bindingId, String bankIcon, String maskedNumber, String paymentSystemIcon, String paymentSystem, String bankName) {
        this.bindingId = bindingId;
        this.bankIcon = bankIcon;
        this.maskedNumber = maskedNumber;
        this.paymentSystemIcon = paymentSystemIcon;
        this.paymentSystem = paymentSystem;
        this.bankName = bankName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BindingInfoDto) {
                BindingInfoDto dto = (BindingInfoDto) other;
                // bindingId, bankIcon and paymentSystemIcon are compared with equals and so must
                // be non-null on this side; maskedNumber, paymentSystem and bankName go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (bindingId.equals(dto.bindingId) && bankIcon.equals(dto.bankIcon) && Intrinsics.areEqual(maskedNumber, dto.maskedNumber) && paymentSystemIcon.equals(dto.paymentSystemIcon) && Intrinsics.areEqual(paymentSystem, dto.paymentSystem)
                        && Intrinsics.areEqual(bankName, dto.bankName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = ModelHelpers.combineHash(bindingId.hashCode() * 31, bankIcon, 31);
        String masked = this.maskedNumber;
        // A null maskedNumber contributes 0 before the running value is multiplied by 31, matching
        // how equals lets that field be null.
        int h2 = ModelHelpers.combineHash((h1 + (masked == null ? 0 : masked.hashCode())) * 31, this.paymentSystemIcon, 31);
        String system = this.paymentSystem;
        int h3 = (h2 + (system == null ? 0 : system.hashCode())) * 31;
        String name = this.bankName;
        // bankName is the last term, so it is added without a trailing multiply; a null name adds
        // 0.
        return h3 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return common.ModelHelpers.appendLast(new StringBuilder("BindingInfoDto(bindingId=").append(bindingId).append(", bankIcon=").append(bankIcon)
                .append(", maskedNumber=").append(maskedNumber).append(", paymentSystemIcon=").append(paymentSystemIcon).append(", paymentSystem=")
                .append(paymentSystem).append(", bankName="), bankName, ')');
    }
}
