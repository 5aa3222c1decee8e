/*
 * Groups the repositories a purchase flow works with (invoices, payment methods, purchase
 * statuses, user, settings and orders) together with the execution context the flow runs in. All
 * seven are set in the single constructor and never replaced. The class is not final, so a
 * subclass sees the same fixed set.
 */
package app.payment;

/** Purchase flow over invoices, payment methods, statuses, user, settings and orders. */
public class PurchaseFlow {
    public final InvoiceRepository invoiceRepository;
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final ExecutionContext executionContext;
    public final PurchaseStatusRepository purchaseStatusRepository;
    public final UserRepository userRepository;
    public final SettingsRepository settingsRepository;
    public final OrderRepository orderRepository;

    public PurchaseFlow(
            InvoiceRepository invoiceRepository,
            PaymentMethodsRepository paymentMethodsRepository,
            ExecutionContext executionContext,
            PurchaseStatusRepository purchaseStatusRepository,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            OrderRepository orderRepository) {
        this.invoiceRepository = invoiceRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.executionContext = executionContext;
        this.purchaseStatusRepository = purchaseStatusRepository;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.orderRepository = orderRepository;
    }
}
