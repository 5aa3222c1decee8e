package app.payment;

/** What a saved-card purchase check reports its errors to. */
public class PurchaseHost {
    public final ErrorHandler errorHandler;

    public PurchaseHost(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }
}
