package pay;

import app.payment.ProductPurchaseRequest;

/**
 * Runs an SBP payment (PaymentSheetContinuation label 19): analytics, the payment watcher, the
 * completed notice and the bank app. A subclass watches the payment and hears the events.
 */
public abstract class SbpPresenter {
    public final SbpUiState analytics;
    public final PurchaseStore purchaseStore;
    public final NavigatorHolder navigatorHolder;
    public final Watcher paymentWatcher = this::watch;
    public final Events events = this::emit;

    protected SbpPresenter(SbpUiState analytics, PurchaseStore purchaseStore, NavigatorHolder navigatorHolder) {
        this.analytics = analytics;
        this.purchaseStore = purchaseStore;
        this.navigatorHolder = navigatorHolder;
    }

    /** The analytics code of the SBP payment method. */
    public static int paymentMethodCode(SbpPresenter presenter) {
        return PaymentMethods.toCode("SBP");
    }

    /** Errors go to the screen like its other events. */
    public void showError(Throwable error) {
        events.emit(error);
    }

    protected abstract void watch(Object paymentDetails);

    protected abstract void emit(Object event);

    /** The active purchase: state.current.request, or null. */
    public static final class PurchaseStore {
        public final State state = new State();
    }

    /** Where the active request is kept. */
    public static final class State {
        public volatile Current current = new Current(null);
    }

    /** The active request. */
    public static final class Current {
        public final ProductPurchaseRequest request;

        public Current(ProductPurchaseRequest request) {
            this.request = request;
        }
    }

    /** Follows the payment's status until it ends. */
    public interface Watcher {
        void start(Object paymentDetails);
    }

    /** The screen's events: the completed notice and errors. */
    public interface Events {
        void emit(Object event);
    }
}
