package app.payment;

/** Application purchase shown on the pay sheet, kept in the sheet holder. */
public final class ApplicationPurchaseRepository {
    public final ApplicationRepository applicationRepository;
    public final PaySheetHolder holder;
    public final PurchaseCache purchaseCache;

    public ApplicationPurchaseRepository(
            ApplicationRepository applicationRepository,
            PaySheetHolder holder,
            PurchaseCache purchaseCache) {
        this.applicationRepository = applicationRepository;
        this.holder = holder;
        this.purchaseCache = purchaseCache;
    }
}
