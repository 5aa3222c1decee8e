package app.payment;

import com.google.android.gms.internal.ads.p91;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The SBP-binding screen's view model: state is the purchase its header shows (none yet: DefaultSource). */
public final class SbpBindingViewModel extends androidx.lifecycle.ViewModel {
    public final String bindingId;
    public final PurchaseId purchaseId;
    public final p91 state = new p91(DefaultSource.INSTANCE);

    public SbpBindingViewModel(String bindingId, PurchaseId purchaseId) {
        this.bindingId = bindingId;
        this.purchaseId = purchaseId;
    }
}
