/*
 * Holds the collaborators a payment route is chosen with: two purchase flows, four payment-method
 * repositories, navigation, invoice error logging and an execution context. Each is final and set
 * once by the constructor, so a coordinator's collaborators never change after it is built.
 */
package app.payment;

/** Chooses the purchase flow and payment method route. */
public final class PaymentCoordinator {
    public final AlternativePurchaseFlow alternativePurchaseFlow;
    public final PurchaseFlow purchaseFlow;
    public final BindingRepository bindingRepository;
    public final SbpRepository sbpRepository;
    public final BankAppsRepository bankAppsRepository;
    public final CardRepository cardRepository;
    public final NavigationInteractor navigationInteractor;
    public final InvoiceErrorLogger invoiceErrorLogger;
    public final ExecutionContext executionContext;

    /**
     * No argument is checked for null here, so a missing collaborator only shows up when it is
     * first used.
     */
    public PaymentCoordinator(
            AlternativePurchaseFlow alternativePurchaseFlow,
            PurchaseFlow purchaseFlow,
            BindingRepository bindingRepository,
            SbpRepository sbpRepository,
            BankAppsRepository bankAppsRepository,
            CardRepository cardRepository,
            NavigationInteractor navigationInteractor,
            InvoiceErrorLogger invoiceErrorLogger,
            ExecutionContext executionContext) {
        this.alternativePurchaseFlow = alternativePurchaseFlow;
        this.purchaseFlow = purchaseFlow;
        this.bindingRepository = bindingRepository;
        this.sbpRepository = sbpRepository;
        this.bankAppsRepository = bankAppsRepository;
        this.cardRepository = cardRepository;
        this.navigationInteractor = navigationInteractor;
        this.invoiceErrorLogger = invoiceErrorLogger;
        this.executionContext = executionContext;
    }
}
