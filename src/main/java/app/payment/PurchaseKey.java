package app.payment;

/** The purchase a binding screen is for. */
public interface PurchaseKey {
}
