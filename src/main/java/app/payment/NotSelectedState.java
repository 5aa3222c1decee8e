/*
 * Holds a payment-availability state made of a coupon list and two flags, listVisible and locked.
 * It reports itself available exactly when the list is visible. Equality, hashing and the text
 * form cover all three fields.
 */
package app.payment;

import java.util.ArrayList;

import common.ModelHelpers;

public final class NotSelectedState implements PaymentAvailability {
    public final ArrayList coupons;
    public final boolean listVisible;
    public final boolean locked;

    public NotSelectedState(ArrayList coupons, boolean listVisible, boolean locked) {
        this.listVisible = listVisible;
        this.locked = locked;
        this.coupons = coupons;
    }

    @Override
    public final boolean isAvailable() {
        // Availability ignores both the locked flag and the coupons, so a locked state with a
        // visible list still reports true.
        return this.listVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSelectedState)) {
            return false;
        }
        NotSelectedState notSelectedState = (NotSelectedState) obj;
        if (this.listVisible == notSelectedState.listVisible && this.locked == notSelectedState.locked && this.coupons.equals(notSelectedState.coupons)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the listVisible hash by 31, folds in locked through ModelHelpers, then adds
        // the coupon list's hash, so states that are equal by equals also hash alike.
        return this.coupons.hashCode() + ModelHelpers.combineBooleanHash(Boolean.hashCode(this.listVisible) * 31, this.locked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotSelected(listVisible=");
        sb.append(this.listVisible);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", coupons=");
        sb.append(this.coupons);
        sb.append(')');
        return sb.toString();
    }
}
