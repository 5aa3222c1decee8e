/*
 * Immutable coupon: id, nominal, validity dates, status, scope string and an int segment code,
 * with value equality over all seven fields.
 */
package app.payment;

import java.util.Date;

import common.ModelHelpers;

public final class Coupon {
    public final String id;
    public final long nominal;
    public final Date couponStartDate;
    public final Date couponEndDate;
    public final PaySheetMarker status;
    public final String scope;
    public final int segment;

    public Coupon(String id, long nominal, Date couponStartDate, Date couponEndDate, PaySheetMarker status, String scope, int segment) {
        // 0 is not a valid segment
        if (segment == 0) {
            // throw null raises a NullPointerException, so a segment of 0 makes construction fail
            // before any field is set.
            throw null;
        }
        this.id = id;
        this.nominal = nominal;
        this.couponStartDate = couponStartDate;
        this.couponEndDate = couponEndDate;
        this.status = status;
        this.scope = scope;
        this.segment = segment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Coupon) {
                Coupon coupon = (Coupon) other;
                // Every object field is compared with equals, so none of them may be null on this
                // side; nominal and segment are compared as primitives.
                if (id.equals(coupon.id) && nominal == coupon.nominal && couponStartDate.equals(coupon.couponStartDate) && couponEndDate.equals(coupon.couponEndDate) && status.equals(coupon.status)
                        && scope.equals(coupon.scope) && segment == coupon.segment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = id.hashCode() * 31;
        int h2 = ModelHelpers.combineLongHash(nominal, h1, 31);
        int h3 = (couponStartDate.hashCode() + h2) * 31;
        int h4 = (this.couponEndDate.hashCode() + h3) * 31;
        int h5 = ModelHelpers.combineHash((this.status.hashCode() + h4) * 31, scope, 31);
        // segment is the final term, added without a trailing multiply by 31.
        return java.lang.Integer.hashCode(segment) + h5;
    }

    @Override
    public final String toString() {
        // id, nominal and scope are printed wrapped as CouponId(...), Nominal(...) and
        // CouponScope(...), and segment is printed through ModelSupport.segmentName rather than as
        // the raw int.
        return "Coupon(id=" + String.valueOf("CouponId(value=" + id + ")") + ", nominal="
                + String.valueOf("Nominal(value=" + nominal + ")") + ", couponStartDate=" + couponStartDate + ", couponEndDate=" + couponEndDate
                + ", status=" + status + ", scope=" + String.valueOf("CouponScope(value=" + scope + ")") + ", segment="
                + ModelSupport.segmentName(segment) + ")";
    }
}
