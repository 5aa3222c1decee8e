package app.payment;

/** An ERIP payment in progress: the purchase, where its result goes and where its redirect is kept. */
public final class EripContext {
    public final PurchaseHolder purchaseHolder;
    public final ErrorReporter reporter;
    public final Callback callback;
    public final StateValue stateListener = new StateValue(null);
    public final RedirectRequestFactory redirectFactory;
    public final RedirectStore redirectStore;

    public EripContext(PurchaseHolder purchaseHolder, ErrorReporter reporter, Callback callback, RedirectRequestFactory redirectFactory,
            RedirectStore redirectStore) {
        this.purchaseHolder = purchaseHolder;
        this.reporter = reporter;
        this.callback = callback;
        this.redirectFactory = redirectFactory;
        this.redirectStore = redirectStore;
    }

    public void onError(Throwable error) {
        callback.onError(error);
    }

    /** The purchase being paid (a PurchaseType). */
    public static final class PurchaseHolder {
        public volatile Object purchase;
    }

    /** Where the payment's result goes. */
    public interface Callback {
        void onResult(Object data);

        void onError(Throwable error);
    }
}
