package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import paylistener.PurchaseEventListener;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

/** The pay SDK's purchase operations, as the purchase interactor offers them. */
public final class PurchaseUseCases {
    /** Tells whether purchases can be made here. */
    public static final class StateUseCase {
        public final StateRepository repository;

        public StateUseCase(StateRepository repository) {
            this.repository = repository;
        }
    }

    public final GetPurchaseUseCase getPurchase;
    public final PurchaseRepository purchaseRepository;
    public final StateUseCase state;
    public final Supplier<Url> deeplinkProvider;
    public final SchemeValidator schemeValidator;
    public final PayAnalytics analytics;
    public final ConfirmPurchaseUseCase confirmPurchase;
    public final AcknowledgementUseCase acknowledgement;
    public final CancelPurchaseUseCase cancelPurchase;
    public final StatusUseCase status;
    /** The purchase the pay sheet works on; null before the first. */
    public final AtomicReference<PendingPurchase> active = new AtomicReference<>();
    /** Opens the pay sheet for a started purchase; null while this build has no sheet to open. */
    public volatile Consumer<PendingPurchase> sheet;

    public PurchaseUseCases(PurchaseRepository purchaseRepository, StateRepository stateRepository, Supplier<Url> deeplinkProvider,
            PayAnalytics analytics, PurchaseActionRepository actionRepository, AcknowledgementUseCase acknowledgement, StatusUseCase status) {
        this.getPurchase = new GetPurchaseUseCase(purchaseRepository);
        this.purchaseRepository = purchaseRepository;
        this.state = new StateUseCase(stateRepository);
        this.deeplinkProvider = deeplinkProvider;
        this.schemeValidator = SchemeValidator.DEFAULT;
        this.analytics = analytics;
        this.confirmPurchase = new ConfirmPurchaseUseCase(actionRepository);
        this.acknowledgement = acknowledgement;
        this.cancelPurchase = new CancelPurchaseUseCase(actionRepository);
        this.status = status;
    }

    /**
     * Starts a purchase: it becomes the active one and the pay sheet opens for it. The task completes
     * with the sheet's result; with no sheet to open it fails at once.
     */
    public p91 purchase(ProductPurchaseParams params, PurchaseMode mode, SdkTheme theme, PurchaseEventListener listener) {
        p91 task = new p91();
        PendingPurchase purchase = new PendingPurchase(params, mode, theme, listener, task);
        active.set(purchase);
        Consumer<PendingPurchase> opener = sheet;
        if (opener == null) {
            task.complete(null, new RuStorePaymentException.RuStorePaymentCommonException("The payment sheet is not available", null, 2, null));
        } else {
            opener.accept(purchase);
        }
        return task;
    }
}
