package app.payment;

/** How a product is to be bought: one step, two steps, or either. */
public interface ProductPurchaseType extends PurchaseTarget, PaymentEvent {
}
