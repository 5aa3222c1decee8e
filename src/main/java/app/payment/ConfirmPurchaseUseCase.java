/*
 * Holds the purchase action repository it works through, set once by the constructor.
 */
package app.payment;

/** Confirms a two-step purchase. */
public final class ConfirmPurchaseUseCase {
    public final PurchaseActionRepository repository;

    public ConfirmPurchaseUseCase(PurchaseActionRepository repository) {
        this.repository = repository;
    }
}
