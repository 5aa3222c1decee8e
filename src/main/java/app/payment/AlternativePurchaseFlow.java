/*
 * Adds nothing to PurchaseFlow; it only gives the same dependencies another type.
 */
package app.payment;

/** The alternative purchase flow. */
public final class AlternativePurchaseFlow extends PurchaseFlow {
    public AlternativePurchaseFlow(
            InvoiceRepository invoiceRepository,
            PaymentMethodsRepository paymentMethodsRepository,
            ExecutionContext executionContext,
            PurchaseStatusRepository purchaseStatusRepository,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            OrderRepository orderRepository) {
        // Passes all seven dependencies unchanged and in the superclass's order, so the two flows
        // differ only by class.
        super(invoiceRepository, paymentMethodsRepository, executionContext, purchaseStatusRepository, userRepository, settingsRepository, orderRepository);
    }
}
