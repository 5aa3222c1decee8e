/*
 * Holds one of two dependency sets, chosen by the constructor used. One set is the purchase and
 * order interactors plus the payment API. The other is five repositories: invoice status, product,
 * payment result, receipt and SBP. Each constructor sets its own group and leaves every field of
 * the other group null. Code using an instance must know which form it was built with before
 * reading a field.
 */
package app.payment;

/** Runs a purchase flow: from the purchase and order interactors and the payment API, or from the repositories a purchase reads. */
public final class PurchaseFlowInteractor {
    public final PurchaseInteractor purchaseInteractor;
    public final OrderInteractor orderInteractor;
    public final PaymentApi paymentApi;
    public final InvoiceStatusRepository invoiceStatusRepository;
    public final ProductRepository productRepository;
    public final PaymentResultRepository paymentResultRepository;
    public final ReceiptRepository receiptRepository;
    public final SbpRepository sbpRepository;

    /**
     * Interactor form. All five repository fields stay null, so only the two interactors and the
     * payment API are usable.
     */
    public PurchaseFlowInteractor(PurchaseInteractor purchaseInteractor, OrderInteractor orderInteractor,
            PaymentApi paymentApi) {
        this.purchaseInteractor = purchaseInteractor;
        this.orderInteractor = orderInteractor;
        this.paymentApi = paymentApi;
        this.invoiceStatusRepository = null;
        this.productRepository = null;
        this.paymentResultRepository = null;
        this.receiptRepository = null;
        this.sbpRepository = null;
    }

    /**
     * Repository form. Both interactors and the payment API stay null here.
     */
    public PurchaseFlowInteractor(InvoiceStatusRepository invoiceStatusRepository, ProductRepository productRepository,
            PaymentResultRepository paymentResultRepository, ReceiptRepository receiptRepository, SbpRepository sbpRepository) {
        this.purchaseInteractor = null;
        this.orderInteractor = null;
        this.paymentApi = null;
        this.invoiceStatusRepository = invoiceStatusRepository;
        this.productRepository = productRepository;
        this.paymentResultRepository = paymentResultRepository;
        this.receiptRepository = receiptRepository;
        this.sbpRepository = sbpRepository;
    }
}
