/*
 * Holds the purchase use cases for the pay client and adds no behaviour of its own.
 */
package interactors;

import app.payment.PurchaseUseCases;

/** The pay client's purchase operations. */
public final class PurchaseInteractor {
    public final PurchaseUseCases useCases;

    public PurchaseInteractor(PurchaseUseCases useCases) {
        this.useCases = useCases;
    }
}
