package app.payment;

/** Confirms and cancels purchases through its data source. */
public final class PurchaseActionRepository {
    public final PurchaseActionDataSource dataSource;

    public PurchaseActionRepository(PurchaseActionDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
