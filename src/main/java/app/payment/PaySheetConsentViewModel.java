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

    public final PaySheetAnalytics analytics = new PaySheetAnalytics(() -> payAnalytics().commonParams.get(),
            (event, params) -> payAnalytics().tracker.track(event, params));
    /** The purchases over the client's purchase API; its cache holds the purchase being paid. */
    public final PurchaseRepository purchaseRepository = PayComponents.instance == null ? null
            : new PurchaseRepository(new PurchaseDataSource((PurchaseApi) PayComponents.instance.purchaseApi.getValue()), new PurchaseMapper(), null);
    /** The consent result the screen reports back. */
    public final StateValue consentState = new StateValue(null);

    /** The item-type code of the cached purchase's product; 0 when none is cached. */
    public int getProductTypeCode() {
        Purchase purchase = purchaseRepository.cache.snapshot.purchase;
        return purchase == null ? 0 : ItemTypes.of(purchase.paymentInfo);
    }

    private static PayAnalytics payAnalytics() {
        return (PayAnalytics) PayComponents.instance.payAnalytics.getValue();
    }
}
