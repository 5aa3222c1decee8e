/*
 * SerializableState value holding a RuStore PurchaseId; two instances are equal exactly when their
 * ids are equal, and hashCode is the id's own hash.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class SavedCard implements SerializableState {

    public final PurchaseId purchaseId;

    public SavedCard(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavedCard) && this.purchaseId.equals(((SavedCard) obj).purchaseId);
    }

    @Override
    public final int hashCode() {
        return this.purchaseId.hashCode();
    }

    @Override
    public final String toString() {
        // The id appears through its own toString, so the text depends on PurchaseId.
        return "SavedCard(purchaseId=" + this.purchaseId + ')';
    }
}
