/*
 * Pays the purchase from a saved SBP binding when the view model is built. The header gets the
 * sheet's purchase. The binding request's reply is checked against purchaseId and wrapped with its
 * DTO into an SbpPaymentResult. That result goes to SbpBindingPurchaseHandler, whose confirmation
 * opens purchase info. Errors are only reported, and onCleared disposes the observer.
 */
package app.payment;

import observers.CallbackObserver;
import single.MappedSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import com.google.android.gms.internal.ads.p91;

import database.SdkPayCallbackHandler;
import paysdk.PurchaseTracker;
import paysdk.SbpBindingPurchaseHandler;
import paysdk.SbpPaymentResult;
import paysdk.SbpPurchaseFlow;
import paysdk.StateStore;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.Unit;
import la.ErrorReporting;

/**
 * The SBP-binding screen's view model: state is the purchase its header shows (none yet:
 * DefaultSource). It pays from the binding's bank account; a reply for another purchase is refused
 * (SbpPurchaseCheck); a payment made is confirmed by following it on the sheet's waiting screen
 * (nothing else on this sheet listens for its completion).
 */
public final class SbpBindingViewModel extends androidx.lifecycle.ViewModel {
    public final String bindingId;
    public final PurchaseId purchaseId;
    public final p91 state = new p91(DefaultSource.INSTANCE);
    private final CallbackObserver payment;

    public SbpBindingViewModel(String bindingId, PurchaseId purchaseId) {
        this.bindingId = bindingId;
        this.purchaseId = purchaseId;
        PayComponents components = PayComponents.instance;
        PurchaseDetails sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        // The header purchase is built from this purchaseId and the sheet's invoice, product type
        // and product.
        state.d(new ProductInfo(new Purchase(purchaseId, sheet.invoiceId, sheet.productType, 0, sheet.product()), null, false));
        ErrorReporter reporter = (ErrorReporter) components.errorReporter.getValue();
        PaymentNavigator navigator = (PaymentNavigator) components.navigator.getValue();
        // The store is seeded with SbpPurchaseFlow before the handler is built on top of it.
        StateStore flow = new StateStore();
        flow.emit(SbpPurchaseFlow.INSTANCE);
        // Only the confirmation callback acts, opening purchase info for this purchaseId; the
        // event and tracker callbacks do nothing.
        SbpBindingPurchaseHandler handler = new SbpBindingPurchaseHandler(flow, confirmed -> navigator.showPurchaseInfo(purchaseId), new database.ErrorReporter(reporter.sink),
                event -> { }, new PurchaseTracker(paid -> { }));
        payment = new CallbackObserver(error -> {
            ErrorReporting.report(reporter.sink, (Throwable) error);
            return Unit.INSTANCE;
        }, new SdkPayCallbackHandler(7, handler));
        SbpPurchaseCheck check = new SbpPurchaseCheck(purchaseId, new SbpPurchaseInteractor(new ErrorDispatcher(reporter.sink)));
        // The reply's purchase id string is wrapped as a PurchaseId and passed through check
        // before it goes into SbpPaymentResult, with the DTO kept alongside.
        new ScheduledSingle(new MappedSingle(new MethodPaymentService(new RequestConnection(), "SBP_BINDING", bindingId).payment(purchaseId, sheet.invoiceId),
                dto -> new SbpPaymentResult(((SbpBindingPurchase) check.invoke(new SbpBindingPurchase(new PurchaseId(((PaymentDto) dto).purchaseId)))).purchaseId, dto),
                0), SchedulerProvider.main(), 0).subscribe(payment);
    }

    @Override
    protected void onCleared() {
        payment.dispose();
    }
}
