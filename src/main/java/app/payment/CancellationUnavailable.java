/*
 * Immutable value for a cancellation state that holds two lists; equality, hashing and text all
 * use both lists, in field order.
 */
package app.payment;

import java.util.ArrayList;

public final class CancellationUnavailable implements CancellationState {
    public final ArrayList all;
    public final ArrayList selectedCoupons;

    public CancellationUnavailable(ArrayList arrayList, ArrayList arrayList2) {
        this.all = arrayList;
        this.selectedCoupons = arrayList2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CancellationUnavailable) {
                CancellationUnavailable cancellationUnavailable = (CancellationUnavailable) obj;
                // Two instances are equal only when each pair of lists is equal element by element
                // through ArrayList.equals, so both lists must be non-null.
                if (this.all.equals(cancellationUnavailable.all) && this.selectedCoupons.equals(cancellationUnavailable.selectedCoupons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 * all.hashCode() + selectedCoupons.hashCode(), so swapping the two lists
        // usually gives a different hash.
        return this.selectedCoupons.hashCode() + (this.all.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CancellationUnavailable(all=" + this.all + ", selectedCoupons=" + this.selectedCoupons + ")";
    }
}
