package app.payment;

/** The pay backend's invoice endpoints. */
public final class InvoiceApi {
}
