/*
 * A concrete PurchaseFlow that adds nothing of its own: its constructor passes the six
 * repositories and the execution context straight to the superclass in the same order.
 */
package app.payment;

/** The default purchase flow. */
public final class DefaultPurchaseFlow extends PurchaseFlow {
    public DefaultPurchaseFlow(
            InvoiceRepository invoiceRepository,
            PaymentMethodsRepository paymentMethodsRepository,
            ExecutionContext executionContext,
            PurchaseStatusRepository purchaseStatusRepository,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            OrderRepository orderRepository) {
        super(invoiceRepository, paymentMethodsRepository, executionContext, purchaseStatusRepository, userRepository, settingsRepository, orderRepository);
    }
}
