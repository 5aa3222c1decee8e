/*
 * Value object holding a single loyaltyEnabled flag; equality and hash depend on that flag alone.
 */
package app.payment;

import common.ModelHelpers;

public final class PaymentOptionsFlag {
    public final boolean loyaltyEnabled;

    public PaymentOptionsFlag(boolean loyaltyEnabled) {
        this.loyaltyEnabled = loyaltyEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionsFlag)) {
            return false;
        }
        return this.loyaltyEnabled == ((PaymentOptionsFlag) obj).loyaltyEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loyaltyEnabled);
    }

    @Override
    public final String toString() {
        // The text starts with the label SdkPayConfig, not this class's name, so logs show that
        // label.
        return ModelHelpers.appendLast(new StringBuilder("SdkPayConfig(loyaltyEnabled="), this.loyaltyEnabled, ')');
    }
}
