package app.payment;

/** Reads invoices through the API, with a cache. */
public final class InvoiceRepository {
    public final InvoiceApi api;
    public final InvoiceCache cache;

    public InvoiceRepository(InvoiceApi api, InvoiceCache cache) {
        this.api = api;
        this.cache = cache;
    }
}
