package app.payment;

/** A purchase outcome as the result screen renders it: a success, a failure or a pending payment. */
public abstract class PurchaseFailure implements PurchaseResult {
}
