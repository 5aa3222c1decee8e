/*
 * Value object for a subscription tariff: an integer price, a period type with its duration, and a
 * tariff type, compared field by field.
 */
package app.payment;

import common.ModelHelpers;

public final class SubscriptionTariffDto {
    public final int price;
    public final String periodType;
    public final int duration;
    public final String tariffType;

    /**
     * Parameter order (price, duration, periodType, tariffType) differs from the field order; no
     * argument is null-checked.
     */
    public SubscriptionTariffDto(int price, int duration, String periodType, String tariffType) {
        this.price = price;
        this.periodType = periodType;
        this.duration = duration;
        this.tariffType = tariffType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionTariffDto)) {
            return false;
        }
        SubscriptionTariffDto subscriptionTariffDto = (SubscriptionTariffDto) obj;
        // periodType and tariffType must be non-null, as they are dereferenced here and in
        // hashCode.
        return this.price == subscriptionTariffDto.price && this.periodType.equals(subscriptionTariffDto.periodType) && this.duration == subscriptionTariffDto.duration && this.tariffType.equals(subscriptionTariffDto.tariffType);
    }

    @Override
    public final int hashCode() {
        // Folds price, periodType and duration through ModelHelpers 31-based steps, then adds
        // tariffType's hash; price 5 starts the chain at 5*31 = 155.
        return this.tariffType.hashCode() + ModelHelpers.combineIntHash(this.duration, ModelHelpers.combineHash(Integer.hashCode(this.price) * 31, this.periodType, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionTariffDto(price=");
        sb.append(this.price);
        sb.append(", periodType=");
        sb.append(this.periodType);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", tariffType=");
        return ModelHelpers.appendLast(sb, this.tariffType, ')');
    }
}
