package app.payment;

/** Product purchase shown on the pay sheet. */
public final class ProductPurchaseRepository {
}
