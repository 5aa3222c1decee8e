package app.payment;

/** Caches the invoices read from the backend. */
public final class InvoiceCache {
}
