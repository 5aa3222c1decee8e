/*
 * Replaces the purchase type inside the PurchaseParams held by a PurchaseStateHolder's store, and
 * leaves the store untouched when no params exist yet.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;

public final class PurchaseTypeUpdater {
    public final PurchaseStateHolder holder;

    public PurchaseTypeUpdater(PurchaseStateHolder holder) {
        holder.getClass();
        this.holder = holder;
    }

    public final void updatePurchaseType(PurchaseType type) {
        type.getClass();
        PurchaseStateHolder h = this.holder;
        PurchaseParams current = h.store.params;
        if (current != null) {
            // copy that replaces only the purchase type
            PurchaseParams updated = PurchaseParams.copy(current, type, null, 495);
            h.getClass();
            PurchaseStore state = h.store;
            state.getClass();
            // The new params object is written back to the same store, so later readers of
            // h.store.params see the updated type.
            state.params = updated;
        }
    }
}
