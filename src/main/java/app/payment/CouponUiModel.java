/*
 * Display-ready coupon row: preformatted strings for id, nominal, description and time interval,
 * the segment code, and whether the row is selected. Equality, hashing and toString cover all six
 * fields.
 */
package app.payment;

import common.ModelHelpers;

public final class CouponUiModel {
    public final String id;
    public final String nominal;
    public final String description;
    public final String timeInterval;
    public final int segment;
    public final boolean selected;

    public CouponUiModel(String id, String nominal, String description, String timeInterval, int segment, boolean selected) {
        // 0 is not a valid segment
        if (segment == 0) {
            // A NullPointerException from throw null stops construction whenever segment is 0.
            throw null;
        }
        this.id = id;
        this.nominal = nominal;
        this.description = description;
        this.timeInterval = timeInterval;
        this.segment = segment;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponUiModel) {
                CouponUiModel model = (CouponUiModel) other;
                if (id.equals(model.id) && nominal.equals(model.nominal) && description.equals(model.description) && timeInterval.equals(model.timeInterval) && segment == model.segment && selected == model.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four strings are folded in the order id, nominal, description, timeInterval through
        // nested ModelHelpers.combineHash calls, innermost first.
        int h = ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(id.hashCode() * 31, nominal, 31), description, 31), this.timeInterval, 31);
        int h2 = (java.lang.Integer.hashCode(segment) + h) * 31;
        // selected is the last term and is added without a trailing multiply.
        return Boolean.hashCode(selected) + h2;
    }

    @Override
    public final String toString() {
        // id prints wrapped as CouponId(...) and segment prints through ModelSupport.segmentName,
        // the same format Coupon uses.
        return ModelHelpers.appendLast(new StringBuilder("CouponUiModel(id=").append((Object) ("CouponId(value=" + id + ")"))
                .append(", nominal=").append(nominal).append(", description=").append(description).append(", timeInterval=").append(timeInterval)
                .append(", segment=").append(ModelSupport.segmentName(segment)).append(", selected="), selected, ')');
    }
}
