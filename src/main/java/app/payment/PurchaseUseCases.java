package app.payment;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.p91;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Supplier;

import database.SdkPayCallbackHandler;

import paylistener.PurchaseEventDispatcher;
import paylistener.PurchaseEventListener;

import paysdk.PurchaseCancelled;
import paysdk.PurchaseFailed;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductPurchaseResult;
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
    /** Opens the pay sheet for a started purchase. */
    public Consumer<PendingPurchase> sheet;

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

    /** Starts a purchase: it becomes the active one and the pay sheet opens for it; the task completes with the sheet's outcome. */
    public p91 purchase(ProductPurchaseParams params, PurchaseMode mode, SdkTheme theme, PurchaseEventListener listener) {
        PendingPurchase purchase = new PendingPurchase(params, mode, theme, listener, new p91());
        active.set(purchase);
        sheet.accept(purchase);
        return purchase.task;
    }

    /**
     * The pay sheet closed: Dart hears how its purchase ended, paid with the purchase's result, failed
     * with the error the sheet showed or else cancelled, and the purchase's task fails with that
     * error. A finished purchase is left as it is.
     */
    public void close(PendingPurchase purchase) {
        if (purchase.task.o != null) {
            return;
        }
        if (purchase.result instanceof ProductPurchaseSuccess) {
            ProductPurchase paid = ((ProductPurchaseSuccess) purchase.result).productPurchase;
            PurchaseDetails sheet = ((ProductPurchaseRepository) PayComponents.instance.productPurchaseRepository.getValue()).holder.sheetState;
            purchase.task.complete(new ProductPurchaseResult(paid.purchaseId, purchase.params.getProductId(), paid.invoiceId, purchase.params.getOrderId(),
                    sheet.purchaseType, paid.productType, purchase.params.getQuantity(), false), null);
            return;
        }
        PurchaseCreated created = purchase.created;
        Throwable failure = purchase.result instanceof SendFailure ? ((SendFailure) purchase.result).error : null;
        if (created != null && purchase.listener != null) {
            new SdkPayCallbackHandler(10, new PurchaseEventDispatcher(new Handler(Looper.getMainLooper()), purchase.listener)).invoke(failure != null
                    ? new PurchaseFailed(created.purchaseId, created.invoiceId) : new PurchaseCancelled(created.purchaseId, created.invoiceId));
        }
        purchase.task.complete(null, failure != null ? failure
                : new RuStorePaymentException.ProductPurchaseCancelled(created == null ? null : created.purchaseId, created == null ? null : created.invoiceId));
    }
}
