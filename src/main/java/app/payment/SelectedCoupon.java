/*
 * Value type for a chosen coupon that holds only its id. Equality, hashing and text form all
 * depend on that id.
 */
package app.payment;

import common.ModelHelpers;

public final class SelectedCoupon {
    public final String id;

    public SelectedCoupon(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // id must be non-null, because equals and hashCode call methods on it.
            return (obj instanceof SelectedCoupon) && this.id.equals(((SelectedCoupon) obj).id);
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ModelHelpers.appendLast(new StringBuilder("SelectedCoupon(id="), this.id, ')');
    }
}
