/*
 * A factory that makes the SBP-binding view model from its stored binding id and purchase id.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Makes the SBP-binding screen's view model for its binding and purchase. */
public final class BindingPurchase implements ViewModelProvider.Factory {
    public final String bindingId;
    public final PurchaseId purchaseId;

    public BindingPurchase(String bindingId, PurchaseId purchaseId, int kind) {
        this.bindingId = bindingId;
        this.purchaseId = purchaseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a new model whatever class is asked for; the unchecked cast means a
        // request for another class fails where the result is used.
        return (T) new SbpBindingViewModel(bindingId, purchaseId);
    }
}
