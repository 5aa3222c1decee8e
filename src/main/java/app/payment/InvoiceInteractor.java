/*
 * Brings together the invoice repository, an ad holder and payment analytics in final fields set
 * once by the constructor; no invoice operation is declared here.
 */
package app.payment;

/** Invoice operations with analytics. */
public final class InvoiceInteractor {
    public final InvoiceRepository invoiceRepository;
    public final AdHolder2 adHolder;
    public final PaymentAnalytics paymentAnalytics;

    public InvoiceInteractor(
            InvoiceRepository invoiceRepository,
            AdHolder2 adHolder,
            PaymentAnalytics paymentAnalytics) {
        this.invoiceRepository = invoiceRepository;
        this.adHolder = adHolder;
        this.paymentAnalytics = paymentAnalytics;
    }
}
