package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** The PSP cards consent screen's view model; tokenStorage opens the conditions document. */
public final class PaySheetConsentViewModel extends androidx.lifecycle.ViewModel {
    public final ConsentStatus status;
    public final PurchaseId purchaseId;
    public final LinkOpener tokenStorage;

    public PaySheetConsentViewModel(ConsentStatus status, PurchaseId purchaseId) {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.status = status;
        this.purchaseId = purchaseId;
        this.tokenStorage = new LinkOpener(components.context);
    }
}
