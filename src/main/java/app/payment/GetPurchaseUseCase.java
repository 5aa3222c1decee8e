/*
 * Keeps the purchase repository in a final field; it declares no methods of its own.
 */
package app.payment;

/** Loads one purchase. */
public final class GetPurchaseUseCase {
    public final PurchaseRepository repository;

    public GetPurchaseUseCase(PurchaseRepository repository) {
        this.repository = repository;
    }
}
