package app.payment;

/** Purchases from the backend, mapped to the SDK's model; {@code session} is the pay sheet's payment session. */
public final class PurchaseRepository {
    public final PurchaseDataSource dataSource;
    public final PurchaseMapper mapper;
    public final PaymentSession session;

    public PurchaseRepository(PurchaseDataSource dataSource, PurchaseMapper mapper, PaymentSession session) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.session = session;
    }

    public final PurchaseCache cache = new PurchaseCache();
}
