/*
 * Turns error messages into SendFailure events on the shared PaymentStateStore, attaching the
 * current purchase when a product request is configured. showError reports the message through the
 * error reporter and then calls handleError, which picks the purchase info and calls sendFailure.
 * The constructor also builds its own event channel and dispatcher, and onCleared disposes
 * whatever is held in pendingCallbacks.
 */
package app.payment;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;
import java.util.Iterator;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Payment screen view model whose collaborators all come from PayComponents.instance.
 */
public final class PaymentViewModel extends androidx.lifecycle.ViewModel {
    public final SessionSource sessionSource;
    public final ResultSource resultSource;
    public final LoyaltyState loyaltyState;
    public final PaymentStateStore paymentStateStore;
    public final ErrorReporter errorLogger;
    public final p91 eventChannel;
    public final app.flow.StateWrapper dispatcher;
    public final ArrayList pendingCallbacks;
    public final PaymentUiState uiState;
    public final PaymentNavigator navigator;
    public final PaymentSource paymentDeps;
    public final PaymentConfig paymentConfig;
    public int activeCount;

    /**
     * Each getValue call resolves one component held by the PayComponents singleton. Because the
     * null check comes first, no field is set when the client is missing.
     */
    public PaymentViewModel() throws RuStorePaymentException.RuStorePayClientNotCreated {
        PayComponents payComponents = PayComponents.instance;
        // Construction fails when PayComponents.instance is still null, meaning the pay client was
        // not created first.
        if (payComponents == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.uiState = (PaymentUiState) payComponents.uiState.getValue();
        this.navigator = (PaymentNavigator) payComponents.navigator.getValue();
        this.paymentConfig = (PaymentConfig) payComponents.paymentConfig.getValue();
        PurchaseComponent purchaseComponent = (PurchaseComponent) payComponents.purchaseComponent.getValue();
        this.paymentDeps = (PaymentSource) payComponents.paymentSource.getValue();
        this.sessionSource = (SessionSource) payComponents.sessionSource.getValue();
        this.resultSource = (ResultSource) payComponents.resultSource.getValue();
        this.loyaltyState = (LoyaltyState) payComponents.loyaltyState.getValue();
        this.paymentStateStore = (PaymentStateStore) payComponents.paymentStateStore.getValue();
        this.errorLogger = (ErrorReporter) payComponents.errorReporter.getValue();
        // The channel starts with InitialEvent.INSTANCE, and the dispatcher is built around that
        // same channel instance.
        this.eventChannel = new p91(InitialEvent.INSTANCE);
        this.dispatcher = new app.flow.StateWrapper(26, this.eventChannel);
        this.pendingCallbacks = new ArrayList();
    }

    @Override
    protected final void onCleared() {
        // Every entry must be a Disposable; any other object would make the cast throw while
        // clearing.
        Iterable callbacks = this.pendingCallbacks;
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            Object callback = it.next();
            ((app.scheduling.Disposable) callback).dispose();
        }
    }

    /**
     * Each call both logs the error and emits a failure event carrying the same message.
     */
    public final void showError(String message) {
        RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        ErrorReporter reporter = this.errorLogger;
        la.ErrorReporting.report(reporter.handler, error);
        handleError(message);
    }

    /**
     * With a null purchaseInfo, every identifying field is null and the event carries only the
     * message. Otherwise quantity comes from the purchase params, and the sandbox flag is boxed.
     */
    public final void sendFailure(PurchaseInfo purchaseInfo, String string) {
        PurchaseId purchaseId = purchaseInfo != null ? purchaseInfo.purchaseId : null;
        InvoiceId invoiceId = purchaseInfo != null ? purchaseInfo.invoiceId : null;
        OrderId orderId = purchaseInfo != null ? purchaseInfo.orderId : null;
        Quantity quantity = purchaseInfo != null ? purchaseInfo.params.getQuantity() : null;
        ProductId productId = purchaseInfo != null ? purchaseInfo.productId : null;
        PurchaseType purchaseType = purchaseInfo != null ? purchaseInfo.purchaseType : null;
        ProductType productType = purchaseInfo != null ? purchaseInfo.productType : null;
        Boolean bool = purchaseInfo != null ? Boolean.valueOf(purchaseInfo.sandbox) : null;
        RuStorePaymentException.RuStorePaymentCommonException commonException = new RuStorePaymentException.RuStorePaymentCommonException(string, null, 2, null);
        SendFailure failure = new SendFailure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, bool, productType, commonException);
        PaymentStateStore store = this.paymentStateStore;
        store.events.send(failure, false);
    }

    /**
     * When a product request is configured, the current purchase from paymentDeps is attached, and
     * that purchase may itself be null. Without a product request, the failure is sent with no
     * purchase data.
     */
    public final void handleError(String string) {
        ProductPurchaseRequest product = this.paymentConfig.store.current.product;
        if (product != null) {
            sendFailure(this.paymentDeps.store.current.purchase, string);
            return;
        }
        if (product == null) {
            sendFailure(null, string);
        }
    }
}
