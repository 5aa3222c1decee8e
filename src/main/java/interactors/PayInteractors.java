package interactors;

import core.LazyValue;

/** The pay client's interactors, each built on first use. */
public final class PayInteractors {
    private final LazyValue purchaseInteractor;

    public PayInteractors(LazyValue purchaseInteractor) {
        this.purchaseInteractor = purchaseInteractor;
    }

    public PurchaseInteractor purchaseInteractor() {
        return (PurchaseInteractor) purchaseInteractor.getValue();
    }
}
