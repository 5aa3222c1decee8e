/*
 * Keeps the invoice API and a dispatcher provider, set once by the constructor in public final
 * fields; the class itself makes no calls.
 */
package app.payment;

/** Invoice statuses loaded through the invoice API. */
public final class InvoiceStatusRepository {
    public final InvoiceApi invoiceApi;
    public final DispatcherProvider dispatcherProvider;

    public InvoiceStatusRepository(InvoiceApi invoiceApi, DispatcherProvider dispatcherProvider) {
        this.invoiceApi = invoiceApi;
        this.dispatcherProvider = dispatcherProvider;
    }
}
