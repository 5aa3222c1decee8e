package app.payment;

/** Updates the price of the application purchase the pay sheet holds. */
public final class ApplicationPriceUpdater {
    public final ApplicationPurchaseRepository repository;

    public ApplicationPriceUpdater(ApplicationPurchaseRepository repository) {
        this.repository = repository;
    }
}
