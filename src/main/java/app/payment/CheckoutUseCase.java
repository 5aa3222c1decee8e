package app.payment;

/** Runs a checkout: the purchase and then its order. */
public final class CheckoutUseCase {
    public final PurchaseInteractor purchaseInteractor;
    public final OrderInteractor orderInteractor;

    public CheckoutUseCase(PurchaseInteractor purchaseInteractor, OrderInteractor orderInteractor) {
        this.purchaseInteractor = purchaseInteractor;
        this.orderInteractor = orderInteractor;
    }
}
