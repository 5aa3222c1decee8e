package app.payment;

import kotlin.LazyKt;
import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;

import paysdk.OneTimeProduct;
import paysdk.PayProduct;
import paysdk.SubscriptionProduct;

import pay.SheetEvent;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import la.ErrorReporting;

/**
 * The saved-card payment screen's view model: the components of the sheet's purchase it pays
 * (session, active purchase, payment), the running requests (disposed when it is cleared) and the
 * screen state; fail ends the purchase with an error. The page's messages are handled as the new-card
 * page's are.
 */
public final class SavedCardPaymentViewModel extends pay.SubscriptionHandler {
    public final SavedCardSheetComponents components;
    public final ArrayList requests = new ArrayList();
    public final p91 state = new p91(new SheetEvent() {
    });
    private final PayComponents payComponents;
    private final PurchaseDetails sheet;
    public final PurchaseViewModel messages = new PurchaseViewModel();

    public SavedCardPaymentViewModel() {
        payComponents = PayComponents.instance;
        if (payComponents == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        sheet = ((ProductPurchaseRepository) payComponents.productPurchaseRepository.getValue()).holder.sheetState;
        PendingPurchase purchase = payComponents.useCases().active.get();
        SavedCardSessionState session = new SavedCardSessionState();
        session.store.current = new SavedCardSessionState.Current(purchase);
        CreatedPurchaseStore active = new CreatedPurchaseStore();
        active.store.current = new CreatedPurchaseStore.Current(purchase == null || purchase.created == null ? null : new CreatedPurchase(purchase.created.purchaseId, purchase.created.invoiceId));
        // Nothing here listens for the payment-started event.
        SavedCardPaymentSetup payment = new SavedCardPaymentSetup(new SavedCardPaymentParts(new PaymentStarter(new PaymentLauncher(new PaymentService(), new PaymentSettings())), new SavedCardPaymentMapper()), new CardPaymentStateHolder(),
                () -> purchase.theme, new PaymentEventsHolder(new PaymentEventsTransport(event -> { })), new ErrorHandler(((ErrorReporter) payComponents.errorReporter.getValue()).errorLog));
        components = new SavedCardSheetComponents(LazyKt.lazyOf(session), LazyKt.lazyOf(active), LazyKt.lazyOf(payment));
    }

    /** Ends the purchase with this error; the result screen shows it. */
    public void fail(Throwable error) {
        PurchaseCreated created = payComponents.useCases().active.get().created;
        ErrorReporting.report(((ErrorReporter) payComponents.errorReporter.getValue()).errorLog, error);
        ((PayRouter) payComponents.router.getValue()).navigator.finish(new SendFailure(null, created == null ? null : created.purchaseId, null,
                created == null ? null : created.invoiceId, null, null, null, null, error), false);
    }

    /** Shows the payment page that completes the payment, under the sheet's product. */
    public void showPaymentPage(SavedCardPayment payment) {
        PayProduct product = sheet.content instanceof SubscriptionInfo ? new SubscriptionProduct(sheet.content.getIcon(), sheet.content.getTitle())
                : new OneTimeProduct(sheet.content.getIcon(), sheet.content.getTitle());
        state.d(new ProductDetails(payment.paymentUrl, new Purchase(payment.purchaseId, payment.invoiceId, sheet.productType, 0, product), null, false));
    }

    @Override
    public void proceedPostMessage(String message) {
        messages.proceedPostMessage(message);
    }

    @Override
    protected void onCleared() {
        for (Object request : requests) {
            ((reactive.Completion) request).dispose();
        }
        requests.clear();
    }
}
