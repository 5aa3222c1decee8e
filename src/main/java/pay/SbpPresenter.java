package pay;

import app.payment.ProductPurchaseRequest;

/** Runs an SBP payment: analytics, the payment watcher, the completed notice and the bank app. */
public final class SbpPresenter {
    public final SbpUiState analytics;
    public final PurchaseStore purchaseStore;
    public final Watcher paymentWatcher;
    public final Events events;
    public final NavigatorHolder navigatorHolder;

    public SbpPresenter(SbpUiState analytics, PurchaseStore purchaseStore, Watcher paymentWatcher, Events events, NavigatorHolder navigatorHolder) {
        this.analytics = analytics;
        this.purchaseStore = purchaseStore;
        this.paymentWatcher = paymentWatcher;
        this.events = events;
        this.navigatorHolder = navigatorHolder;
    }

    /** The analytics code of the SBP payment method. */
    public static int paymentMethodCode(SbpPresenter presenter) {
        return PaymentMethods.toCode("SBP");
    }

    /** Errors go to the sheet like its other events. */
    public void showError(Throwable error) {
        events.emit(error);
    }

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

    /** Polls the payment's status until it ends. */
    public interface Watcher {
        void start(Object paymentDetails);
    }

    /** The sheet's events. */
    public interface Events {
        void emit(Object event);
    }
}
