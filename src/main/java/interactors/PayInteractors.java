package interactors;

import kotlin.Lazy;


/** The pay client's interactors, each built on first use. */
public final class PayInteractors {
    private final Lazy purchaseInteractor;

    public PayInteractors(Lazy purchaseInteractor) {
        this.purchaseInteractor = purchaseInteractor;
    }

    public PurchaseInteractor purchaseInteractor() {
        return (PurchaseInteractor) purchaseInteractor.getValue();
    }
}
