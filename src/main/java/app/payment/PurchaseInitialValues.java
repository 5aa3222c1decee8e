/*
 * A ViewModelProvider factory that makes a view model bound to one fixed purchase.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Makes the SberPay screen's view model for its purchase. */
public final class PurchaseInitialValues implements ViewModelProvider.Factory {
    public final PurchaseId purchaseId;

    /**
     * The kind argument is not stored; only the purchase id reaches the view model.
     */
    public PurchaseInitialValues(PurchaseId purchaseId, int kind) {
        this.purchaseId = purchaseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns the same view model type whatever class is requested. The unchecked cast is what
        // lets it satisfy the generic signature.
        return (T) new SberPayViewModel(purchaseId);
    }
}
