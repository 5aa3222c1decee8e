/*
 * A view-model factory that gives each new PaySheetConsentViewModel the consent status and
 * purchase id it was built with.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The consent screen's arguments; makes its view model. */
public final class ConsentArgs implements ViewModelProvider.Factory {
    public final ConsentStatus status;
    public final PurchaseId purchaseId;

    /**
     * The kind argument is ignored; only the status and the purchase id are kept.
     */
    public ConsentArgs(ConsentStatus status, PurchaseId purchaseId, int kind) {
        this.status = status;
        this.purchaseId = purchaseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not consulted: whatever type is asked for, a
        // PaySheetConsentViewModel is returned through an unchecked cast.
        return (T) new PaySheetConsentViewModel(status, purchaseId);
    }
}
