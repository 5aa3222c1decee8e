/*
 * Payment outcome for a cancelled purchase, carrying only a possibly null PurchaseId; equality and
 * hashing depend on that id alone.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.internal.Intrinsics;

public final class CancelledState implements PaymentOutcome {
    public final PurchaseId purchaseId;

    public CancelledState(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledState)) {
            return false;
        }
        CancelledState cancelled = (CancelledState)other;
        if(!Intrinsics.areEqual(this.purchaseId, cancelled.purchaseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PurchaseId id = this.purchaseId;
        // The id's hash is multiplied by 31 and nothing else is added, so a null id hashes to 0.
        return (id == null ? 0 : id.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // toString always prints invoiceId=null, since the class has no invoice field.
        return "Cancelled(purchaseId=" + this.purchaseId + ", invoiceId=null)";
    }
}
