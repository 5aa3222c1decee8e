package app.payment;

/** A purchase as the ERIP flow sees it: one it can pay, or not. */
public interface PurchaseType {
}
