/*
 * Stores the purchase action repository it is given in a public final field.
 */
package app.payment;

/** Cancels a two-step purchase. */
public final class CancelPurchaseUseCase {
    public final PurchaseActionRepository repository;

    public CancelPurchaseUseCase(PurchaseActionRepository repository) {
        this.repository = repository;
    }
}
