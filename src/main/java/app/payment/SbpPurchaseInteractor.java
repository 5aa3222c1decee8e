package app.payment;

/** Pays a purchase through a saved SBP binding; a wrong purchase in the reply goes to errorDispatcher. */
public final class SbpPurchaseInteractor {
    public final ErrorDispatcher errorDispatcher;

    public SbpPurchaseInteractor(ErrorDispatcher errorDispatcher) {
        this.errorDispatcher = errorDispatcher;
    }
}
