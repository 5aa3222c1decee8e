/*
 * Marker interface with no methods; PurchaseFormRenderer branches on the types that implement it.
 */
package app.payment;

public interface SubscriptionContentState {
}
