package app.payment;

/** What a purchase request is for: a product purchase of a given type, or the default one. */
public interface PurchaseTarget {
}
