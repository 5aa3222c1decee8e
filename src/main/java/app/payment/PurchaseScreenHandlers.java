package app.payment;

/** What ActionHandler works on: the error state, the purchase being shown and the two error handlers. */
public final class PurchaseScreenHandlers {
    public final ErrorStateHolder errorStateHolder;
    public final Handler errorEventHandler;
    public final PurchaseHolder purchaseHolder;
    public final Handler failureHandler;

    public PurchaseScreenHandlers(ErrorStateHolder errorStateHolder, Handler errorEventHandler, PurchaseHolder purchaseHolder, Handler failureHandler) {
        this.errorStateHolder = errorStateHolder;
        this.errorEventHandler = errorEventHandler;
        this.purchaseHolder = purchaseHolder;
        this.failureHandler = failureHandler;
    }

    /** Handles an error event or a failure. */
    public interface Handler {
        Object handle(Object value);
    }

    /** The purchase the screen shows. */
    public static final class PurchaseHolder {
        public Purchase purchase;
    }
}
