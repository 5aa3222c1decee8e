package app.payment;

/** Where a purchase screen takes its purchase from. */
public interface PurchaseSource extends PurchaseKey {
}
