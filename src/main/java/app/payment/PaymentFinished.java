/*
 * Immutable event that wraps a non-null PurchaseResult and is equal to another PaymentFinished
 * whose result is equal.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFinished implements PaymentMarker {
    public final PurchaseResult purchaseResult;

    public PaymentFinished(PurchaseResult purchaseResult) {
        // Rejects null with NullPointerException, which lets hashCode() call
        // purchaseResult.hashCode() without a check.
        purchaseResult.getClass();
        this.purchaseResult = purchaseResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentFinished)) return false;
        PaymentFinished that = (PaymentFinished) o;
        if (!Intrinsics.areEqual(purchaseResult, that.purchaseResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return purchaseResult.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentFinished(purchaseResult=" + purchaseResult + ")";
    }
}
