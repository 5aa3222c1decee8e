package app.payment;

/** Caches purchases between screens. */
public final class PurchaseCache {
}
