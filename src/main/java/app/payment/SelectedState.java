/*
 * Availability state for a coupon list with one coupon chosen: whether the list is shown, whether
 * it is locked, the selected CouponUiModel and the full list of coupons. isAvailable reports
 * listVisible alone and ignores locked.
 */
package app.payment;

import java.util.ArrayList;

import common.ModelHelpers;

public final class SelectedState implements PaymentAvailability {
    public final boolean listVisible;
    public final boolean locked;
    public final CouponUiModel selectedCoupon;
    public final ArrayList coupons;

    public SelectedState(boolean listVisible, boolean locked, CouponUiModel selectedCoupon, ArrayList coupons) {
        this.listVisible = listVisible;
        this.locked = locked;
        this.selectedCoupon = selectedCoupon;
        this.coupons = coupons;
    }

    @Override
    public final boolean isAvailable() {
        return listVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectedState) {
                SelectedState state = (SelectedState) other;
                // selectedCoupon and coupons are compared with equals, so neither may be null on
                // this side; list equality follows ArrayList.equals, element by element and in
                // order.
                if (listVisible == state.listVisible && locked == state.locked && selectedCoupon.equals(state.selectedCoupon) && coupons.equals(state.coupons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = ModelHelpers.combineBooleanHash(Boolean.hashCode(this.listVisible) * 31, locked);
        int h2 = (selectedCoupon.hashCode() + h1) * 31;
        // The list's hash is added last with no trailing multiply, so the hash changes whenever
        // the list contents change.
        return coupons.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "Selected(listVisible=" + listVisible + ", locked=" + locked + ", selectedCoupon=" + selectedCoupon + ", coupons=" + coupons + ")";
    }
}
