/*
 * ViewModel factory that builds one of six purchase view models for the stored purchase id,
 * choosing by kind rather than by the requested class.
 */
package app.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseViewModelFactory implements ViewModelProvider.Factory {
    public final PurchaseId purchaseId;
    public final int kind;

    public PurchaseViewModelFactory(PurchaseId purchaseId, int kind) {
        this.kind = kind;
        this.purchaseId = purchaseId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Kinds 0 to 4 map to details, status, waiting, result and error in that order; any other
        // value, negatives included, yields the cancel view model.
        switch (kind) {
            case 0:
                return new PurchaseDetailsViewModel(this.purchaseId);
            case 1:
                return new PurchaseStatusViewModel(this.purchaseId);
            case 2:
                return new PaymentWaitingViewModel(this.purchaseId);
            case 3:
                return new PurchaseResultViewModel(this.purchaseId);
            case 4:
                return new PurchaseErrorViewModel(this.purchaseId);
            default: return new PurchaseCancelViewModel(this.purchaseId);
        }
    }
}
