package app.payment;

/** The repository of purchases, over invoices and the purchase cache. */
public final class PurchasesRepository {
    public final InvoiceRepository invoiceRepository;
    public final PurchaseCache cache;

    public PurchasesRepository(InvoiceRepository invoiceRepository, PurchaseCache cache) {
        this.invoiceRepository = invoiceRepository;
        this.cache = cache;
    }
}
